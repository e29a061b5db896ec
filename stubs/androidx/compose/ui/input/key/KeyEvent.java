// Stand-in for Compose UI's KeyEvent (wraps the android.view.KeyEvent).
package androidx.compose.ui.input.key;

public final class KeyEvent {
    public final android.view.KeyEvent a;

    public KeyEvent(android.view.KeyEvent event) {
        a = event;
    }
}
