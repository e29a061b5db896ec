// Stand-in for Coil's ExifInterfaceInputStream (an input stream over the given one).
package q3;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class i_2 extends FilterInputStream {
    public i_2(InputStream in) {
        super(in);
    }
}
