// Stand-in for Material3's Shapes(small, medium, large).
package material;

import shape.RoundedCornerShape;

public final class Shapes {
    public Shapes(RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape large, int defaults) {
    }
}
