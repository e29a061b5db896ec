// Stand-in for Compose UI text input's TextFieldValue: a = text, b = selection; a(...) is copy$default.
package textinput;

public final class TextFieldValue {
    public final Object a;
    public final long b;

    public TextFieldValue(Object text, long selection) {
        a = text;
        b = selection;
    }

    public static TextFieldValue a(TextFieldValue value, Object text, long selection, int defaults) {
        return new TextFieldValue(text, selection);
    }
}
