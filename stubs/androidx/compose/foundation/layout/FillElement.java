// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxSize); sizes are not computed.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class FillElement implements Modifier {
}
