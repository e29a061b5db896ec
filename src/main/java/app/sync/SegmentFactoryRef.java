/*
 * A function reference to SemaphoreConfig.createSegment that builds a new SemaphoreSegment from an
 * id and the previous segment; CREATE_SEGMENT is the shared instance.
 */
package app.sync;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactoryRef extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 matches invoke(id, prev).
     */
    public static final SegmentFactoryRef CREATE_SEGMENT = new SegmentFactoryRef(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactoryRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * A new segment starts with a pointer count of 0.
     */
    @Override
    public final Object invoke(Object id, Object prev) {
        // id may be any Number and is narrowed to long.
        return new SemaphoreSegment(((Number) id).longValue(), (SemaphoreSegment) prev, 0);
    }
}
