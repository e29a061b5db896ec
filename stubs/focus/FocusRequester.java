// Stand-in for Compose UI's focus request results (Default and Cancel).
package focus;

public final class FocusRequester {
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
}
