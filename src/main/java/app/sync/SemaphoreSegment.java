package app.sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray acquirers;
    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        // The array length equals what getNumberOfSlots() reports, so every index below SEGMENT_SIZE is valid.
        this.acquirers = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);
    }
    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }
    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        // The cell is marked CANCELLED before onSlotCleaned() runs; keep this order.
        acquirers.set(index, SemaphoreConfig.CANCELLED);
        onSlotCleaned();
    }
    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
