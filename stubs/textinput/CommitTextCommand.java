// Stand-in for Compose UI text input's CommitTextCommand(text, newCursorPosition).
package textinput;

public final class CommitTextCommand {
    public CommitTextCommand(String text, int newCursorPosition) {
    }
}
