// Stand-in for the app's backend server (media part): generates the audio and pictures the real server would
// store. Each performance's audio is a WAV of a sine tone; each gallery image is a small solid-colour PNG.
package server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** Deterministic WAV and PNG generators for {@link PoemServer}. */
public final class Media {
    public static final int SAMPLE_RATE = 8000;

    private Media() {
    }

    /** RIFF/WAVE: 44-byte header (PCM, 8000 Hz, mono, 8-bit unsigned) and a sine tone of {@code toneHz}. */
    public static byte[] wav(int toneHz, int durationMs) {
        int samples = (int) ((long) SAMPLE_RATE * durationMs / 1000);
        ByteBuffer out = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples);
        out.put("WAVE".getBytes(StandardCharsets.US_ASCII));
        out.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16);
        out.putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE) // PCM, mono, rate, bytes/s
                .putShort((short) 1).putShort((short) 8); // block align, bits per sample
        out.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int n = 0; n < samples; n++) {
            double v = StrictMath.sin(2 * StrictMath.PI * toneHz * n / SAMPLE_RATE);
            out.put((byte) (128 + (int) StrictMath.round(100 * v)));
        }
        return out.array();
    }

    /** A size x size PNG (8-bit RGB, no interlace) filled with {@code rgb} (0xRRGGBB). */
    public static byte[] png(int rgb, int size) {
        byte[] raw = new byte[size * (1 + 3 * size)];
        for (int y = 0, p = 0; y < size; y++) {
            raw[p++] = 0; // filter: none
            for (int x = 0; x < size; x++) {
                raw[p++] = (byte) (rgb >> 16);
                raw[p++] = (byte) (rgb >> 8);
                raw[p++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            idat.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
