package app.sync;

import V1.p_2;

import z5.a_2;

public abstract class SemaphoreConfig {
    public static final int MAX_SPIN_CYCLES = a_2.j(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

    /**
     * Cell markers stored in segments; SemaphoreSegment writes CANCELLED into a cancelled index.
     */
    public static final p_2 PERMIT = new p_2("PERMIT", 4);
    public static final p_2 TAKEN = new p_2("TAKEN", 4);
    public static final p_2 BROKEN = new p_2("BROKEN", 4);
    public static final p_2 CANCELLED = new p_2("CANCELLED", 4);
    /**
     * Read once at class load; every segment's array has this length.
     */
    public static final int SEGMENT_SIZE = a_2.j(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
