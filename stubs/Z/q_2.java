// Stand-in for Compose foundation's BoxScope; a(modifier, alignment) is align.
package Z;

import ui.BiasAlignment;
import ui.Modifier;

public interface q_2 {
    Modifier a(Modifier modifier, BiasAlignment alignment);
}
