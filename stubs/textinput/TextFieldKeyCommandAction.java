// Stand-in for Compose foundation's key command action of TextFieldKeyInput (applies command to the buffer).
package textinput;

import kotlin.jvm.internal.Ref;

public final class TextFieldKeyCommandAction {
    public TextFieldKeyCommandAction(int command, textinput.TextFieldKeyInput input, Ref.BooleanRef consumed) {
    }

    public final void invoke(textinput.TextFieldPreparedSelection buffer) {
    }
}
