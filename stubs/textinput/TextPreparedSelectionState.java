// Stand-in for Compose foundation's TextPreparedSelectionState: cachedX, the x position kept while the cursor
// moves up and down lines.
package textinput;

public final class TextPreparedSelectionState {
    public Float cachedX;
}
