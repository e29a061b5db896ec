/*
 * Holds a lite protocol-buffer message with title, message and code strings plus a state stored as
 * its wire number. The protobuf runtime drives it through dynamicMethod, which hands out the
 * message schema, new instances, builders and the shared default instance. The static block
 * creates and registers that default so the runtime can find it by class.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.RawMessageInfo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.GeneratedMessageLite;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.MessageLiteOrBuilder;

public final class ProtoResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoResponse DEFAULT_INSTANCE;

    private String code_;

    private String message_;

    private String title_;

    private int bitField0_;

    private int state_;

    public ProtoResponse() {
        // All three strings start empty, so a fresh or default message returns an empty string
        // from these getters rather than null.
        this.title_ = "";
        this.message_ = "";
        this.code_ = "";
    }

    /**
     * @return The title
     */
    public final String getTitle() {
        return this.title_;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite unused) {
        // The requested operation is shifted down by one before dispatch. The first case reports
        // the message as initialized, and any operation without a case returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {
                    "",
                    "",
                    StateVerifier.INSTANCE,
                    "",
                    "",
                    ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoResponse();
            case 4:
                return new ProtoResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static ProtoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    static {
        DEFAULT_INSTANCE = new ProtoResponse();
        GeneratedMessageLite.registerDefaultInstance(ProtoResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * @return The message
     */
    public final String getMessage() {
        return this.message_;
    }

    /**
     * @return The code
     */
    public final String getCode() {
        return this.code_;
    }

    /**
     * @return The state's wire value shifted up by one, 1 when unrecognized
     */
    public final int getState() {
        int value = this.state_;
        int result;
        // Example: a stored 1 yields 2. Any number above 2, or a negative one, falls through to 0,
        // which the check below turns into 1, the same as a stored 0.
        if (value == 0) {
            result = 1;
        } else if (value == 1) {
            result = 2;
        } else if (value == 2) {
            result = 3;
        } else {
            result = 0;
        }
        if (result == 0) {
            return 1;
        }
        return result;
    }

}
