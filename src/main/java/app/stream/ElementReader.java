package app.stream;

import media.EbmlProcessor;

import media.ExtractorInput;

import java.util.ArrayDeque;

/**
 * Handles acquisition and decoding of element components from the input stream
 */
public final class ElementReader {
    /**
     * scratch holds 8 bytes, so readBigEndian only supports lengths from 0 to 8.
     */
    public final byte[] scratch;
    public final ArrayDeque masterElementsStack;
    public final VarIntReader varIntReader;
    public int bytesRead;
    public int depthLevel;
    public long elementContentSize;
    public EbmlProcessor processor;

    public ElementReader() {
        this.scratch = new byte[8];
        this.masterElementsStack = new ArrayDeque();
        this.varIntReader = new VarIntReader();
    }

    /**
     * Reads a big-endian unsigned integer of specified length from the input
     *
     * @param extractorInput Source input stream
     * @param length Number of bytes to read
     * @return Decoded numeric value
     */
    public final long readBigEndian(ExtractorInput extractorInput, int length) {
        extractorInput.readFully(this.scratch, 0, length, false);
        long result = 0;

        for (int i = 0; i < length; i++) {
            // Masking with 0xFF stops sign extension. For example, bytes 0x01 0xFF with length 2
            // give 511. With length 8, a set top bit makes the result negative.
            result = result << 8 | this.scratch[i] & 0xFF;
        }

        return result;
    }
}
