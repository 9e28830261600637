// Stands in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (a waiter for an OwnedLock) under a readable
// name; ScreenRenderer's (OwnedLock, LockWaiter) constructor keeps only the lock.
package unnamed;

public class LockWaiter {
}
