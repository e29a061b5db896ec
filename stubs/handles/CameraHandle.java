// Stand-in for the library's release-once handle around the barcode scanner: release() runs the
// release action the first time only.
package handles;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class CameraHandle {
    private final Function0<?> releaseAction;
    private final AtomicBoolean released = new AtomicBoolean();

    public CameraHandle(Function0<?> releaseAction) {
        this.releaseAction = releaseAction;
    }

    public void release() {
        if (released.compareAndSet(false, true)) {
            releaseAction.invoke();
        }
    }
}
