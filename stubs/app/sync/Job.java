// Stand-in for kotlinx.coroutines' MutexImpl: STATE_UPDATER updates its owner field, completeWith(owner)
// unlocks.
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Job {
    public static final AtomicReferenceFieldUpdater<Job, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Job.class, Object.class, "state");

    volatile Object state;

    /** Unlocks on behalf of the given owner. */
    public abstract void completeWith(Object owner);
}
