// Stand-in for Compose UI's KeyEvent (wraps the android.view.KeyEvent).
package androidx.compose.ui.input.key;

public final class KeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent event) {
        nativeKeyEvent = event;
    }
}
