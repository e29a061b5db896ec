// Stand-in for protobuf-lite's MessageLiteOrBuilder, as bundled with ML Kit barcode scanning.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface MessageLiteOrBuilder {
}
