package app.gallery;

import java.util.LinkedHashMap;
import java.util.Map;

import api.session.GalleryImage;
import api.session.Poem;

/** The gallery images of a poem by id, to drop markers whose image is missing. */
public final class GalleryIndex {
   public final Map<Long, GalleryImage> images = new LinkedHashMap<>();

   public GalleryIndex(Poem poem) {
      for (GalleryImage image : poem.images) {
         images.put(image.id, image);
      }
   }
}
