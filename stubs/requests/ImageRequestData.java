// Stand-in for Coil's ImageRequest: what the loader fetches (data, a URL) and the headers it sends.
package requests;

import java.util.Map;

public final class ImageRequestData {
    public final Object data;
    public final Map<String, String> headers;

    public ImageRequestData(Object data, Map<String, String> headers) {
        this.data = data;
        this.headers = headers;
    }
}
