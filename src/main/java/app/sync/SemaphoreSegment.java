package app.sync;

import V1.p_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

import z5.q_2;

public final class SemaphoreSegment extends q_2 {
    public final AtomicReferenceArray e;
    public SemaphoreSegment(long id, SemaphoreSegment bind, int subscription) {
        super(id, bind, subscription);
        // The array length equals what f() reports, so every index below SEGMENT_SIZE is valid.
        this.e = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);
    }
    @Override
    public final int f() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }
    @Override
    public final void g(int index, b5.i_2 context) {
        // The cell is marked CANCELLED before h() runs; keep this order.
        p_2 cancelled = SemaphoreConfig.CANCELLED;
        e.set(index, cancelled);
        h();
    }
    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + c + ", hashCode=" + hashCode() + "]";
    }
}
