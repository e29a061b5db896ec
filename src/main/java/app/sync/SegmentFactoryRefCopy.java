package app.sync;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactoryRefCopy extends FunctionReferenceImpl implements Function2 {
    /**
     * Behaves the same as SegmentFactoryRef, building a segment with pointer count 0 from an
     * id and the previous segment.
     */
    public static final SegmentFactoryRefCopy CREATE_SEGMENT_REF = new SegmentFactoryRefCopy(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactoryRefCopy(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        return new SemaphoreSegment(((Number) id).longValue(), (SemaphoreSegment) prev, 0);
    }
}
