// Stand-in for Compose foundation's text field undo/session state (e = changed flag).
package f0;

public final class v0_2 {
    public boolean e;
}
