// Stand-in for Compose foundation's TextFieldKeyInput (an internal class; only the members a library branch
// of the code reads).
package textinput;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class TextFieldKeyInput {
    public Layout a;
    public textinput.TextFieldValue c;
    public boolean d;
    public textinput.TextPreparedSelectionState f;
    public textinput.OffsetMapping g;
    public UndoManager h;
    public DeadKeyCombiner i;
    public KeyMapping j;
    public Function1 k;

    /** Applies edit commands. */
    public abstract void a(List commands);

    public interface Layout {
        TextLayoutResultProxy d();
    }

    public interface KeyMapping {
        int a(android.view.KeyEvent event);
    }
}
