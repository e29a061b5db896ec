// Stand-in for media3's EbmlProcessor, the element handler type an EBML reader holds.
package media;

public interface EbmlProcessor {
}
