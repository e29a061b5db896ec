// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical.
package layout;

import layouts.HorizontalArrangement;

public interface HorizontalOrVerticalArrangement extends HorizontalArrangement, VerticalArrangement {
}
