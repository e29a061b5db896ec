// Stand-in for material-icons' cache field of the Rounded.NoPhotography icon (the caller builds it).
package app.poem.ui;

import vector.ImageVector;

public final class NoPhotographyIcon {
    public static ImageVector cache;
}
