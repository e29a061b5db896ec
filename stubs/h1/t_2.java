// Stand-in for Compose UI's SemanticsPropertyKey; a(receiver, value) sets it.
package h1;

public final class t_2 {
    public final void a(i_2 receiver, Object value) {
        receiver.state = value;
    }
}
