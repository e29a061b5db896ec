/*
 * Links a performance to a gallery image at a playback position in milliseconds. Equality needs
 * all three fields to match, so the same image at 1000 ms and at 2000 ms gives two distinct
 * markers.
 */
package api.session;

public final class Marker {
   public final long galleryImageId;
   public final long performanceId;
   public final long positionMs;

   public Marker(long performanceId, long galleryImageId, long positionMs) {
      this.performanceId = performanceId;
      this.galleryImageId = galleryImageId;
      this.positionMs = positionMs;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Marker)) {
         return false;
      } else if (this.performanceId != ((Marker)other).performanceId) {
         return false;
      } else if (this.galleryImageId != ((Marker)other).galleryImageId) {
         return false;
      } else {
         return this.positionMs == ((Marker)other).positionMs;
      }
   }

   public final int hashCode() {
      // The hash starts from performanceId, folds in galleryImageId, and then adds the hash of
      // positionMs.
      return Long.hashCode(this.positionMs) + util.DataClassHelpers.addLongHash(Long.hashCode(this.performanceId) * 31, 31, this.galleryImageId);
   }

   public final String toString() {
      return "Marker(performanceId=" + this.performanceId + ", galleryImageId=" + this.galleryImageId + ", positionMs=" + this.positionMs + ")";
   }
}
