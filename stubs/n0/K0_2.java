// Stand-in for Material3's Shapes(small, medium, large).
package n0;

import shape.RoundedCornerShape;

public final class K0_2 {
    public K0_2(RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape large, int defaults) {
    }
}
