// Stand-in for Media3's Assertions.checkState.
package media;

public final class StateChecks {
    private StateChecks() {
    }

    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
