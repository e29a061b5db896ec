// Stand-in for Compose foundation's TextFieldPreparedSelection: the selection (f_2) and text (g) after an edit.
package textinput;

public final class TextFieldPreparedSelection {
    public long f_2;
    public Object g;

    public TextFieldPreparedSelection(textinput.TextFieldValue value, textinput.OffsetMapping mapping, textinput.TextLayoutResultProxy layout, TextPreparedSelectionState state) {
        f_2 = value.b;
        g = value.a;
    }
}
