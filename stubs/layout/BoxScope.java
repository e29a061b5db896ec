// Stand-in for Compose foundation's BoxScope; a(modifier, alignment) is align.
package layout;

import ui.BiasAlignment;
import ui.Modifier;

public interface BoxScope {
    Modifier a(Modifier modifier, BiasAlignment alignment);
}
