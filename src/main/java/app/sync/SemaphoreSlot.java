package app.sync;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * Adds no behaviour; the permit count is passed to SemaphoreAndMutexImpl, with none acquired.
 */
public final class SemaphoreSlot extends SemaphoreAndMutexImpl implements Semaphore {
    public SemaphoreSlot(int permits) {
        super(permits, 0);
    }
}
