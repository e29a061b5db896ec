package app.sync;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * Adds no behaviour; the store index is passed to SemaphoreAndMutexImpl as the permit count,
 * with none acquired.
 */
public final class SemaphoreSlot extends SemaphoreAndMutexImpl implements Semaphore {
    public SemaphoreSlot(int storeIndex) {
        super(storeIndex, 0);
    }
}
