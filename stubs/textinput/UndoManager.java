// Stand-in for Compose foundation's text field undo/session state (forceNextSnapshot = changed flag).
package textinput;

public final class UndoManager {
    public boolean forceNextSnapshot;
}
