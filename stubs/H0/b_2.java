// Stand-in for Compose UI's FocusDirection (value class).
package H0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        a = value;
    }
}
