package app.sync;

import V1.p_2;

/**
 * Holds only a constant and has no instance members.
 */
public abstract class Markers {
    // Marker used when no owner is given.
    public static final p_2 noOwner = new p_2("NO_OWNER", 4);
}
