// Stand-in for okio's BufferedSource.inputStream(): an input stream over a buffered source; this
// stand-in has no bytes.
package Q5;

import java.io.InputStream;

public final class y_2 extends InputStream {
    public y_2(z_2 source) {
    }

    @Override
    public int read() {
        return -1;
    }
}
