// Stands in for kotlinx.coroutines' MutexImpl as ScreenRenderer kind 23 (the lock's onCancellation block: clear the owner,
// then unlock) reads it: a kotlinx Mutex with its owner field and the OWNER field updater.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class OwnedLock {
    public static final AtomicReferenceFieldUpdater<OwnedLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(OwnedLock.class, Object.class, "owner");

    volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
