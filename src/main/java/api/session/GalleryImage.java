/*
 * Holds one gallery image as three longs: its id, an asset id and a display duration in
 * milliseconds, with equality and hashing based on all three.
 */
package api.session;

public final class GalleryImage {
   public final long assetId;
   public final long durationMs;
   public final long id;

   public GalleryImage(long id, long assetId, long durationMs) {
      this.id = id;
      this.assetId = assetId;
      this.durationMs = durationMs;
   }

   /**
    * Fields are compared in the order id, assetId, durationMs, so two images that share an id but
    * differ in duration are still unequal.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GalleryImage)) {
         return false;
      } else if (this.id != ((GalleryImage)other).id) {
         return false;
      } else if (this.assetId != ((GalleryImage)other).assetId) {
         return false;
      } else {
         return this.durationMs == ((GalleryImage)other).durationMs;
      }
   }

   public final int hashCode() {
      return Long.hashCode(this.durationMs) + util.DataClassHelpers.addLongHash(Long.hashCode(this.id) * 31, 31, this.assetId);
   }

   public final String toString() {
      return "GalleryImage(id=" + this.id + ", assetId=" + this.assetId + ", durationMs=" + this.durationMs + ")";
   }
}
