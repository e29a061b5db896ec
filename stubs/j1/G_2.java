// Stand-in for Compose UI text's TextRange equality.
package j1;

public final class G_2 {
    private G_2() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
