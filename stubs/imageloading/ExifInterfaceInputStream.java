// Stand-in for Coil's ExifInterfaceInputStream (an input stream over the given one).
package imageloading;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifInterfaceInputStream extends FilterInputStream {
    public ExifInterfaceInputStream(InputStream in) {
        super(in);
    }
}
