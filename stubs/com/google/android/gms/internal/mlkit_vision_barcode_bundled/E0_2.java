// Stand-in for protobuf-lite's RawMessageInfo, as bundled with ML Kit barcode scanning.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class E0_2 {
    public E0_2(g0_2 defaultInstance, String info, Object[] objects) {
    }
}
