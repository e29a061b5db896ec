// Stand-in for material-icons' cache field of the Rounded.PhotoLibrary icon (the caller builds it).
package icons;

import vector.ImageVector;

public final class PhotoLibraryIcon {
    public static ImageVector cached;
}
