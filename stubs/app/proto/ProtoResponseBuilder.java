// Stand-in for the protobuf-lite builder generated for ProtoResponse.
package app.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.GeneratedMessageLite;

public final class ProtoResponseBuilder {
    public ProtoResponseBuilder(GeneratedMessageLite defaultInstance) {
    }
}
