// Stand-in for Compose UI's focus request results (b and c).
package focus;

public final class FocusRequester {
    public static final FocusRequester b = new FocusRequester();
    public static final FocusRequester c = new FocusRequester();
}
