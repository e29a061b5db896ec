// Stand-in for the Play services Tasks executor that runs listeners.
package B;

import java.util.concurrent.Executor;

public final class k_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
