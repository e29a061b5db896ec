package app.stream;

import media.ExtractorInput;

/**
 * Reads variable-length integer values from input streams
 */
public final class VarIntReader {
    public final byte[] buffer;

    public int state;
    public int length;

    /**
     * Entry i is the marker bit for a total length of i + 1 bytes. The highest set bit of the
     * first byte decides the length.
     */
    public static final long[] lengthMasks =
        new long[]{128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L};

    public VarIntReader() {
        this.buffer = new byte[8];
    }

    /**
     * Decodes a variable-length integer from byte array
     *
     * @param varintLength Number of bytes in the value
     * @param removeMask Whether to remove length marker bits
     * @param data Input byte array
     * @return Decoded value
     */
    public static long decode(int varintLength, boolean removeMask, byte[]
        data) {
        long value = (long)data[0] & 255L;

        long mask;
        if (removeMask) {
            // varintLength must be 1 to 8. For example, first byte 0x41 with length 2 loses bit 64
            // and leaves 0x01; next byte 0x23 then gives 0x0123 = 291.
            mask = lengthMasks[varintLength - 1];
            value &= ~mask;
        }

        for(int i = 1; i < varintLength; ++i) {
            value = value << 8 | (long)data[i] & 255L;
        }

        return value;
    }

    /**
     * Returns the varint length given by the first set bit of the first byte, or -1 if no bit is set
     */
    public static int lengthFromMask(int firstByte) {
        // The scan runs from the high bit down, so 0x41 gives 2. A zero first byte gives -1.
        for (int i = 0; i < 8; i++) {
            if ((lengthMasks[i] & firstByte) != 0L) {
                return i + 1;
            }
        }

        return -1;
    }

    /**
     * Reads a variable-length integer from the input stream
     *
     * @param extractorInput Source input stream
     * @param allowEndOfInput Whether to allow end of input before the first byte
     * @param removeMask Whether to remove length marker bits
     * @param maxLength Maximum allowed length in bytes for this integer
     * @return Decoded value, -1 at end of input, or -2 if the length exceeds maxLength
     */
    public final long read(ExtractorInput extractorInput, boolean
        allowEndOfInput, boolean removeMask, int maxLength) {
        // State 1 means the first byte and length are already in place. If reading the rest
        // throws, state stays 1 and a later call reuses them.
        if (this.state == 0) {
            if (!extractorInput.readFully(buffer, 0, 1, allowEndOfInput)) {
                return -1L;
            }

            this.length = lengthFromMask(buffer[0] & 255);
            if (this.length != -1) {
                this.state = 1;
            } else {
                throw new IllegalStateException("No valid varint length mask found");
            }
        }

        // On -2 the state is cleared, but the value's remaining bytes are left unread in the
        // input.
        if (this.length > maxLength) {
            this.state = 0;
            return -2L;
        }

        if (this.length != 1) {
            extractorInput.readFully(buffer, 1, this.length - 1, false);
        }

        this.state = 0;
        return decode(this.length, removeMask, buffer);
    }
}
