// Stand-in for Compose foundation's BoxScope; align(modifier, alignment).
package layout;

import ui.BiasAlignment;
import ui.Modifier;

public interface BoxScope {
    Modifier align(Modifier modifier, BiasAlignment alignment);
}
