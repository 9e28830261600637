/*
 * Reference-counted handle over a shared FileCacheOwner. Each SharedResource has its own closed
 * flag, while the count, the close callback and the primary object live on the owner that all its
 * handles share. acquire raises the count with a compare-and-set loop and returns a new handle
 * around the same delegate and owner. close releases this handle once and lowers the count; the
 * close that reaches zero clears the callback and releases the primary object in a way chosen by
 * its type. unwrap returns the handle itself for its own interface types, rejects Image and passes
 * every other type to the delegate.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.Image;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class SharedResource implements ResourceHandle {
    public final ResourceHandle delegate;
    public final FileCacheOwner holder;
    /**
     * Per-handle flag that starts open. Because close goes through tryClose, each handle can lower
     * the shared count at most once.
     */
    public final ClosedFlag closed = Boxes.boxBoolean(false);

    public SharedResource(ResourceHandle delegate, FileCacheOwner holder) {
        this.delegate = delegate;
        this.holder = holder;
    }

    /**
     * Fails through ErrorHandler.fail when this handle is closed, when the shared count is already
     * zero, or when the owner's primary is null. Example: with a count of 2, the loop writes 3 and
     * a fresh handle is returned; with a count of 0, nothing changes and the call fails.
     */
    public final SharedResource acquire() {
        SharedResource acquired;
        if (!this.closed.isClosed()) {
            FileCacheOwner owner = this.holder;
            RefCounter counter = (RefCounter) owner.refCount;
            int current;
            int next;
            // Take another reference unless the count has already dropped to zero.
            do {
                // The count is re-read on every pass; compareAndSet fails and the loop repeats if
                // another thread changed the count in between.
                current = counter.count;
                if (current == 0) {
                    // Zero is written back unchanged, so a fully released owner is never revived
                    // by a late acquire.
                    next = 0;
                } else {
                    next = current + 1;
                }
            } while (!RefCounter.COUNT_UPDATER.compareAndSet(counter, current, next));
            // A new handle is made only when the increment happened and the owner still holds a
            // primary object.
            if ((next != 0 ? owner.primary : null) != null) {
                acquired = new SharedResource(this.delegate, this.holder);
            } else {
                acquired = null;
            }
        } else {
            acquired = null;
        }
        if (acquired != null) {
            return acquired;
        }
        ErrorHandler.fail("Required value was null.");
        return null;
    }

    @Override
    public final void close() {
        try {
            // Only the first close of this handle gets past here; repeated calls do nothing.
            if (this.closed.tryClose()) {
                FileCacheOwner owner = this.holder;
                RefCounter counter = (RefCounter) owner.refCount;
                // Only the close that brings the count to zero releases the primary. Example: two
                // live handles give a count of 2; the first close leaves 1, and the second reaches
                // 0 and releases.
                if (RefCounter.COUNT_UPDATER.decrementAndGet(counter) == 0) {
                    CallbackHolder callbacks = (CallbackHolder) owner.closeCallback;
                    // The close callback is cleared atomically before the primary object is
                    // released.
                    CallbackHolder.CALLBACK_UPDATER.getAndSet(callbacks, null);
                    Object concrete1 = owner.primary;
                    if (concrete1 instanceof AutoCloseable) {
                        ((AutoCloseable) concrete1).close();
                    } else if (concrete1 instanceof ExecutorService) {
                        // The common ForkJoinPool is left running; only other executors are shut
                        // down.
                        if (concrete1 != ForkJoinPool.commonPool()) {
                            ExecutorService closeableByCustomShutdown = (ExecutorService) concrete1;
                            boolean terminated = false;
                            if (!closeableByCustomShutdown.isTerminated()) {
                                closeableByCustomShutdown.shutdown();
                                boolean interrupted = false;
                                while (!terminated) {
                                    try {
                                        // Waits in one-day slices, and the loop ends only once
                                        // awaitTermination reports true.
                                        terminated = closeableByCustomShutdown.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException unused) {
                                        // The first interrupt escalates to shutdownNow; later
                                        // interrupts are absorbed and the wait goes on.
                                        if (!interrupted) {
                                            closeableByCustomShutdown.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    // The interrupt that was swallowed while waiting is restored
                                    // on the current thread.
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (concrete1 instanceof TypedArray) {
                        ((TypedArray) concrete1).recycle();
                    } else if (concrete1 instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) concrete1).release();
                    } else if (concrete1 instanceof MediaDrm) {
                        ((MediaDrm) concrete1).release();
                    } else {
                        // Any other type of primary object is handed to CloseSupport.notCloseable.
                        CloseSupport.notCloseable();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from releasing, including checked ones from AutoCloseable.close, is
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object unwrap(TypeRef type) {
        // A closed handle unwraps to null for every requested type.
        if (this.closed.isClosed()) {
            return null;
        }
        // Requests for SharedResource, ResourceHandle or Unwrappable get this handle, so callers
        // keep the reference-counted wrapper instead of the delegate.
        if (!type.equals(ClassRef.of(SharedResource.class)) && !type.equals(ClassRef.of(ResourceHandle.class)) && !type.equals(ClassRef.of(Unwrappable.class))) {
            if (type.equals(ClassRef.of(Image.class))) {
                throw new UnsupportedOperationException("Cannot unwrap " + this + " as android.media.Image. Use setFinalizerinstead and close all outstanding references.");
            }
            // Every other type is resolved by the delegate.
            return this.delegate.unwrap(type);
        }
        return this;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
