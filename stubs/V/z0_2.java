// Stand-in for Compose foundation's key command action of TextFieldKeyInput (applies command to the buffer).
package V;

import kotlin.jvm.internal.Ref;

public final class z0_2 {
    public z0_2(int command, f0.j0_2 input, Ref.BooleanRef consumed) {
    }

    public final void b(j0.I_2 buffer) {
    }
}
