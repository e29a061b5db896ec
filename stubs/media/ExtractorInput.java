// Stand-in for Media3's ExtractorInput: only readFully.
package media;

public interface ExtractorInput {
    /** Reads length bytes into target at offset; false only at end of input before the first byte when allowed. */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
