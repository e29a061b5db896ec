/*
 * Checks variable-length integer and big-endian reads against one shared byte-array input whose
 * position advances across calls, so each expected value depends on the bytes the earlier reads
 * consumed.
 */
package app.stream;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import media.ExtractorInput;

public class EbmlReadersTest {
    // An input over a byte array; reading past the end is an error unless allowed before the first byte.
    private static ExtractorInput input(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        // A one-element array lets the lambda advance the read position it captures.
        int[] position = {0};
        return (target, offset, length, allowEndOfInput) -> {
            // A clean end happens only when no byte is left and the caller allows it; a partial
            // read still throws.
            if (position[0] == data.length && allowEndOfInput) {
                return false;
            }
            if (position[0] + length > data.length) {
                throw new IllegalStateException("end of input");
            }
            System.arraycopy(data, position[0], target, offset, length);
            position[0] += length;
            return true;
        };
    }

    @Test
    public void readsVarintsAndBigEndianIntegers() {
        ExtractorInput in = input(0x81, 0x41, 0x23, 0x1A, 0x45, 0xDF, 0xA3, 0x01, 0xFF);
        VarIntReader varints = new VarIntReader();
        assertEquals(1L, varints.read(in, false, true, 8));
        // Two bytes: 0x41 0x23 has its length marker 0x40 cleared, giving 0x4123 - 0x4000 = 0x123.
        assertEquals(0x123L, varints.read(in, false, true, 8));
        // With the third argument false the marker bits are kept, so the four bytes come back
        // whole.
        assertEquals(0x1A45DFA3L, varints.read(in, false, false, 4));
        assertEquals(511L, new ElementReader().readBigEndian(in, 2));
        // Every byte is consumed by now, so with end of input allowed the reader returns -1.
        assertEquals(-1L, varints.read(in, true, true, 8));
    }

    @Test
    public void varintLongerThanAllowedIsRefused() {
        VarIntReader varints = new VarIntReader();
        assertEquals(-2L, varints.read(input(0x41, 0x23), false, true, 1));
    }

    @Test(expected = IllegalStateException.class)
    public void zeroFirstByteHasNoLength() {
        new VarIntReader().read(input(0x00, 0x01), false, true, 8);
    }
}
