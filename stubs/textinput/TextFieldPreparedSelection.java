// Stand-in for Compose foundation's TextFieldPreparedSelection: the selection and text (annotatedString) after an edit.
package textinput;

public final class TextFieldPreparedSelection {
    public long selection;
    public Object annotatedString;

    public TextFieldPreparedSelection(textinput.TextFieldValue value, textinput.OffsetMapping mapping, textinput.TextLayoutResultProxy layout, TextPreparedSelectionState state) {
        selection = value.selection;
        annotatedString = value.annotatedString;
    }
}
