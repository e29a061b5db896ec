package app.ui;

import app.poem.ui.PoemScreens;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The o4.i_2 argument is ignored. Every call goes to PoemScreens.releaseOnce with the shared done
 * flag and result reference.
 */
public final class ScanResultCallback implements o4.b_2 {
    public final handles.CameraHandle scanner;
    public final Object key;
    public final handles.CameraHandle decoder;
    public final AtomicReference result;
    public final AtomicBoolean done;

    /**
     * The parameters come in the order scanner, decoder, key, done, result, which differs from the
     * field order.
     */
    public ScanResultCallback(handles.CameraHandle scanner, handles.CameraHandle decoder, Object key, AtomicBoolean done, AtomicReference result) {
        this.scanner = scanner;
        this.key = key;
        this.decoder = decoder;
        this.result = result;
        this.done = done;
    }

    @Override
    public final void b(o4.i_2 it) {
        PoemScreens.releaseOnce(decoder, scanner, key, done, result);
    }
}
