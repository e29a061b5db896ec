// Stand-in for Compose foundation's text preparedSelection state (cachedX = cached x position).
package textinput;

public final class TextPreparedSelectionState {
    public Float cachedX;
}
