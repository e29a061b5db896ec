// Stand-in for Coil's ImageRequest.Builder: the fields the app sets; build() keeps data and headers.
package requests;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public final class ImageRequestBuilder {
    public Object data;
    public Map<String, String> headers = Collections.emptyMap();
    public sizing.FixedSizeResolver sizeResolver;
    public Object placeholder;
    public Object error;
    public Object fallback;
    public transitions.TransitionFactory transitionFactory;
    public CacheMode diskCachePolicy;
    public CacheMode memoryCachePolicy;

    public ImageRequestBuilder(Context context) {
    }

    public ImageRequestData build() {
        return new ImageRequestData(data, headers);
    }
}
