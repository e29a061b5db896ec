// Stand-in for Media3's ListenerSet.ListenerHolder: the listener a, its flags b, the pending-flags
// mark c and the released mark d.
package media;

public final class ListenerSetListenerHolder {
    public final Object a;
    public final media.FlagSet b = new media.FlagSet();
    public boolean c;
    public boolean d;

    public ListenerSetListenerHolder(Object listener) {
        this.a = listener;
    }
}
