// Stand-in for CameraX's provider future: already complete with its value.
package C;

import java.util.concurrent.Executor;

public final class b_2 implements e_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
