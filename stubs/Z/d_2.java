// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical.
package Z;

import layouts.HorizontalArrangement;

public interface d_2 extends HorizontalArrangement, c_2 {
}
