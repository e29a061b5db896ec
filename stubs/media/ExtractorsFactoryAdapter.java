// Stand-in for an R8-merged Media3 class: built with kind 26 it is the extractors factory around
// DefaultExtractorsFactory.
package media;

public final class ExtractorsFactoryAdapter {
    public ExtractorsFactoryAdapter(int kind, Object target) {
    }
}
