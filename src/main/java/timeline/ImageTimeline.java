package timeline;

import api.session.GalleryImage;
import api.session.Marker;
import api.session.Poem;
import app.gallery.GalleryIndex;
import app.sync.TaskRunner;
import poems.ImageCue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

/**
 * Which gallery image a poem shows at a playback position. A "timeline" poem follows the markers
 * of the selected performance (cues, sorted by start); any other poem rotates its images, shuffled
 * by seed, every slotMs.
 */
public final class ImageTimeline {
    public final List<GalleryImage> images;
    public final boolean timed;
    public final long slotMs;
    public final List<GalleryImage> rotation;
    public final List<GalleryImage> ordered;
    public final List<ImageCue> cues = new ArrayList<>();
    public final GalleryImage fallback;

    public ImageTimeline(Poem poem, Long performanceId, int seed) {
        images = poem.images;
        ordered = poem.images;
        timed = "timeline".equals(poem.displayMode);
        slotMs = poem.randomIntervalMs;
        List<GalleryImage> shuffled = new ArrayList<>(images);
        Collections.shuffle(shuffled, new Random(seed));
        rotation = shuffled;
        GalleryIndex gallery = new GalleryIndex(poem);
        TaskRunner belongs = new TaskRunner(2, performanceId, gallery);
        List<Marker> markers = new ArrayList<>();
        for (Marker marker : poem.markers) {
            if ((Boolean) belongs.invoke(marker)) {
                markers.add(marker);
            }
        }
        markers.sort(Comparator.comparingLong(marker -> marker.positionMs));
        for (Marker marker : markers) {
            cues.add(new ImageCue(marker.positionMs, ordered.indexOf(gallery.images.get(marker.galleryImageId))));
        }
        fallback = poem.defaultImageId == null ? null : gallery.images.get(poem.defaultImageId);
    }
}
