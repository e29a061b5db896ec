/*
 * Gathers everything needed to play one poem: title and book title, a display mode, the
 * performances, gallery images and markers that tie images to playback positions, a default
 * performance, an optional default image and a random interval in milliseconds. It is a value
 * type, and equals and hashCode cover all ten fields.
 */
package api.session;

import java.util.ArrayList;

public final class Poem {
   public final String bookTitle;
   public final String displayMode;
   /**
    * defaultImageId is a boxed Long so it can be null; equals compares it with areEqual, and
    * hashCode counts null as 0.
    */
   public final Long defaultImageId;
   public final long defaultPerformanceId;
   public final ArrayList<GalleryImage> images;
   public final String id;
   public final ArrayList<Marker> markers;
   public final ArrayList<Performance> performances;
   public final long randomIntervalMs;
   public final String title;

   public Poem(String id, String title, String displayMode, long defaultPerformanceId, Long defaultImageId, ArrayList<Performance> performances, ArrayList<GalleryImage> images, ArrayList<Marker> markers, String bookTitle, long randomIntervalMs) {
      this.id = id;
      this.title = title;
      this.displayMode = displayMode;
      this.defaultPerformanceId = defaultPerformanceId;
      this.defaultImageId = defaultImageId;
      this.performances = performances;
      this.images = images;
      this.markers = markers;
      this.bookTitle = bookTitle;
      this.randomIntervalMs = randomIntervalMs;
   }

   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         check: {
            // Lists are compared with ArrayList.equals, element by element and in order, so the
            // same images listed in a different order make two poems unequal.
            if (other instanceof Poem && this.id.equals(((Poem)other).id) && this.title.equals(((Poem)other).title) && this.displayMode.equals(((Poem)other).displayMode) && this.defaultPerformanceId == ((Poem)other).defaultPerformanceId && kotlin.jvm.internal.Intrinsics.areEqual(this.defaultImageId, ((Poem)other).defaultImageId) && this.performances.equals(((Poem)other).performances) && this.images.equals(((Poem)other).images) && this.markers.equals(((Poem)other).markers) && this.bookTitle.equals(((Poem)other).bookTitle) && this.randomIntervalMs == ((Poem)other).randomIntervalMs) {
               equal = true;
               break check;
            }

            equal = false;
         }

         if (!equal) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      int idHash = this.id.hashCode();
      // Fields are folded into the hash in constructor order, starting with id, title, displayMode
      // and defaultPerformanceId.
      int hash = util.DataClassHelpers.addLongHash(util.DataClassHelpers.addStringHash(util.DataClassHelpers.addStringHash(idHash * 31, 31, this.title), 31, this.displayMode), 31, this.defaultPerformanceId);
      Long imageId = this.defaultImageId;
      // The remaining fields follow in the same order: defaultImageId, performances, images,
      // markers and bookTitle, with randomIntervalMs added last.
      return Long.hashCode(this.randomIntervalMs) + util.DataClassHelpers.addStringHash(
    		  (this.markers.hashCode() + (this.images.hashCode() + (this.performances.hashCode() 
    		  + (hash + (imageId == null ? 0 : imageId.hashCode())) * 31) * 31) * 31) * 31, 31, this.bookTitle);
   }

   public final String toString() {
      return "Poem(id=" + this.id + ", title=" + this.title + ", displayMode=" + this.displayMode + ", defaultPerformanceId=" + this.defaultPerformanceId + ", defaultImageId=" + this.defaultImageId + ", performances=" + this.performances + ", images=" + this.images + ", markers=" + this.markers + ", bookTitle=" + this.bookTitle + ", randomIntervalMs=" + this.randomIntervalMs + ")";
   }
}
