package app.sync;

import kotlinx.coroutines.internal.Symbol;

/**
 * Holds only a constant and has no instance members.
 */
public abstract class Markers {
    // Marker used when no owner is given.
    public static final Symbol NO_OWNER = new Symbol("NO_OWNER");
}
