// Stand-in for Compose UI text input's TextFieldValue: a = text, b = selection; a(...) is copy$default.
package p1;

public final class w_2 {
    public final Object a;
    public final long b;

    public w_2(Object text, long selection) {
        a = text;
        b = selection;
    }

    public static w_2 a(w_2 value, Object text, long selection, int defaults) {
        return new w_2(text, selection);
    }
}
