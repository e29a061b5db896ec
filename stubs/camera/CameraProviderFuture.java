// Stand-in for CameraX's provider future: already complete with its value.
package camera;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CameraProviderFuture implements ListenableFuture<Object> {
    private final Object value;

    public CameraProviderFuture(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    /**
     * Done from construction here, whereas CameraX's provider future completes once the provider
     * has initialised.
     */
    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
