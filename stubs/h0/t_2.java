// Stand-in for an R8-merged Play services class: as a holder, Q is its map of pending task
// sources; built with kind 19, it is the completion listener for one of those sources.
package h0;

public final class t_2 {
    public Object Q;

    public t_2(int kind, Object holder, Object source, boolean value) {
    }
}
