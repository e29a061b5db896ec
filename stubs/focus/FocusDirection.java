// Stand-in for Compose UI's FocusDirection (value class).
package focus;

public final class FocusDirection {
    public final int a;

    public FocusDirection(int value) {
        a = value;
    }
}
