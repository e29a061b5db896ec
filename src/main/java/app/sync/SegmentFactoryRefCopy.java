package app.sync;

public final class SegmentFactoryRefCopy extends l5.h implements k5.e_2 {
    /**
     * Behaves the same as SegmentFactoryRef, building a segment with subscription count 0 from an
     * id and the previous segment.
     */
    public static final SegmentFactoryRefCopy CREATE_SEGMENT_REF = new SegmentFactoryRefCopy(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactoryRefCopy(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object p0, Object p1) {
        return new SemaphoreSegment(((Number) p0).longValue(), (SemaphoreSegment) p1, 0);
    }
}
