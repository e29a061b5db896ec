// Stand-in for Coil's ExceptionCatchingSource: a source that keeps the read error exception.
package imageloading;

import java.io.IOException;

public final class ExceptionCatchingSource extends okio.ForwardingSource {
    public Exception exception;

    public ExceptionCatchingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
