// Stand-in for okhttp's Headers as the image request takes them: toNetworkHeaders gives Coil's
// NetworkHeaders, here a name-to-value map.
package builders;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderSet {
    private final Map<String, String> headers;

    HeaderSet(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }

    public Map<String, String> toNetworkHeaders() {
        return headers;
    }
}
