package app.sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray e;
    public SemaphoreSegment(long id, SemaphoreSegment bind, int subscription) {
        super(id, bind, subscription);
        // The array length equals what getNumberOfSlots() reports, so every index below SEGMENT_SIZE is valid.
        this.e = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);
    }
    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }
    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        // The cell is marked CANCELLED before onSlotCleaned() runs; keep this order.
        Symbol cancelled = SemaphoreConfig.CANCELLED;
        e.set(index, cancelled);
        onSlotCleaned();
    }
    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
