// Stand-in for Compose foundation's TextFieldKeyInput (an internal class; only the members a library branch
// of the code reads).
package textinput;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class TextFieldKeyInput {
    public Layout state;
    public textinput.TextFieldValue value;
    public boolean editable;
    public textinput.TextPreparedSelectionState preparedSelectionState;
    public textinput.OffsetMapping offsetMapping;
    public UndoManager undoManager;
    public DeadKeyCombiner keyCombiner;
    public KeyMapping keyMapping;
    public Function1 onValueChange;

    /** Applies edit commands. */
    public abstract void apply(List commands);

    public interface Layout {
        TextLayoutResultProxy getLayoutResult();
    }

    public interface KeyMapping {
        int map(android.view.KeyEvent event);
    }
}
