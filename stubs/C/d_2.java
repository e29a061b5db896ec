// Stand-in for media3's EbmlProcessor, the element handler type an EBML reader holds.
package C;

public interface d_2 {
}
