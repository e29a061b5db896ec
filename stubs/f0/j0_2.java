// Stand-in for Compose foundation's TextFieldKeyInput (an internal class; only the members a library branch
// of the code reads).
package f0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class j0_2 {
    public Layout a;
    public p1.w_2 c;
    public boolean d;
    public j0.S_2 f;
    public p1.q_2 g;
    public v0_2 h;
    public I_2 i;
    public KeyMapping j;
    public Function1 k;

    /** Applies edit commands. */
    public abstract void a(List commands);

    public interface Layout {
        u0_2 d();
    }

    public interface KeyMapping {
        int a(android.view.KeyEvent event);
    }
}
