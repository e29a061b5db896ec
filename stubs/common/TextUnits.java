// Stand-in for Compose UI unit's Int.sp.
package common;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return value;
    }
}
