// Stand-in for Compose UI text input's CommitTextCommand(text, newCursorPosition).
package p1;

public final class a_2 {
    public a_2(String text, int newCursorPosition) {
    }
}
