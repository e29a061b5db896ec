// Stand-in for okio's BufferedSource (closeable).
package Q5;

import java.io.Closeable;

public interface z_2 extends i_2, Closeable {
}
