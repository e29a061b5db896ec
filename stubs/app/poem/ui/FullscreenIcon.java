// Stand-in for material-icons' cache field of the Rounded.Fullscreen icon (the caller builds it).
package app.poem.ui;

import vector.ImageVector;

public final class FullscreenIcon {
    public static ImageVector cached;
}
