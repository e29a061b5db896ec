// Stand-in for an R8-merged Media3 listener event; built with kind 26 it reports that the player's
// release timed out.
package D;

import java.util.concurrent.TimeoutException;

public final class d_2 implements h2.j_2.Event {
    public d_2(int kind) {
    }

    @Override
    public void invoke(Object listener) {
        ((e2.G_2) listener).c(new e2.D_2("Player release timed out.", new TimeoutException()));
    }
}
