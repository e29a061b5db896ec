// Stand-in for protobuf-lite's GeneratedMessageLite, as bundled with ML Kit barcode scanning:
// only the members its message classes call.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class GeneratedMessageLite {
    /** The generated dispatch for one message method, chosen by number. */
    public abstract Object dynamicMethod(int method, GeneratedMessageLite arg);

    /** Registers the default instance of a message class. */
    public static void registerDefaultInstance(Class<?> messageClass, GeneratedMessageLite defaultInstance) {
    }
}
