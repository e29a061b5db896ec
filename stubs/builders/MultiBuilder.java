// Stand-in for okhttp's Headers.Builder, built with kind 0 (an R8-merged class; kind 1, the vector
// path builder, is common.PathBuilder).
package builders;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MultiBuilder {
    private final Map<String, String> headers = new LinkedHashMap<>();

    public MultiBuilder(int kind) {
    }

    public MultiBuilder add(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public HeaderSet build() {
        return new HeaderSet(headers);
    }
}
