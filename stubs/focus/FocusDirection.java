// Stand-in for Compose UI's FocusDirection (value class).
package focus;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
