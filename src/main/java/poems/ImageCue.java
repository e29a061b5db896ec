package poems;

/** One marker of the selected performance: from startMs on, the gallery shows ordered[imageIndex]. */
public final class ImageCue {
    public final long startMs;
    public final int imageIndex;

    public ImageCue(long startMs, int imageIndex) {
        this.startMs = startMs;
        this.imageIndex = imageIndex;
    }
}
