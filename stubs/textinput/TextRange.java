// Stand-in for Compose UI text's TextRange equality.
package textinput;

public final class TextRange {
    private TextRange() {
    }

    public static boolean equalsImpl0(long range, long other) {
        return range == other;
    }
}
