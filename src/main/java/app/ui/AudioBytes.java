/*
 * Holds a raw audio byte array, stored as passed, for a media source.
 */
package app.ui;

public final class AudioBytes {
    public final byte[] bytes;

    public AudioBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
