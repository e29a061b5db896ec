// Stand-in for Compose foundation's text-field UndoManager: only forceNextSnapshot, whether the next edit
// starts a new undo snapshot.
package textinput;

public final class UndoManager {
    public boolean forceNextSnapshot;
}
