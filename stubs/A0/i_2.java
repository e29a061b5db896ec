// Stand-in for an R8-merged Media3 class: built with kind 26 it is the extractors factory around
// DefaultExtractorsFactory.
package A0;

public final class i_2 {
    public i_2(int kind, Object target) {
    }
}
