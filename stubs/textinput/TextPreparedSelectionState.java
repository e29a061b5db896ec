// Stand-in for Compose foundation's text preparedSelection state (a = cached x position).
package textinput;

public final class TextPreparedSelectionState {
    public Float a;
}
