// Stand-in for material-icons' cache field of the Rounded.AutoStories icon (the caller builds it).
package app.poem.ui;

import vector.ImageVector;

public final class AutoStoriesIcon {
    public static ImageVector cached;
}
