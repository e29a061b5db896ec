package app.sync;

/**
 * Adds no behaviour; only the store index is passed to SlotBase.
 */
public final class SemaphoreSlot extends SlotBase implements SlotMarker {
    public SemaphoreSlot(int storeIndex) {
        super(storeIndex);
    }
}
