// Stand-in for Compose UI text input's TextFieldValue: annotatedString (the text), selection and copy$default(...).
package textinput;

public final class TextFieldValue {
    public final Object annotatedString;
    public final long selection;

    public TextFieldValue(Object text, long selection) {
        annotatedString = text;
        this.selection = selection;
    }

    public static TextFieldValue copy$default(TextFieldValue value, Object text, long selection, int defaults) {
        return new TextFieldValue(text, selection);
    }
}
