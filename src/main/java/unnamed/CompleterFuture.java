/*
 * Lets one producer finish a wrapped future by set, setException or cancel. After a successful
 * finish, tag, future and cancellationFuture are dropped. finalize fails a still-pending future
 * when this object is collected unfinished.
 */
package unnamed;

public final class CompleterFuture {
    public Object tag;
    public CompleterFutureWrapper future;
    public CallbackTask cancellationFuture;
    public boolean attemptedSetting;

    public final void cancel() {
        // Marked even if the cancel fails, so finalize will not complete cancellationFuture.
        this.attemptedSetting = true;
        CompleterFutureWrapper completerResponse = this.future;
        // References are cleared only when the delegate accepts the cancel; a finished future
        // keeps them.
        if (completerResponse != null && completerResponse.delegate.cancel(true)) {
            this.tag = null;
            this.future = null;
            this.cancellationFuture = null;
        }
    }

    @Override
    public final void finalize() {
        CompleterFutureWrapper completerResponse = this.future;
        if (completerResponse != null && !completerResponse.delegate.isDone()) {
            // Without this, waiters on a future that nothing will complete would block forever.
            completerResponse.setException(new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 1));
        }
        // cancellationFuture gets a null result only when no set, setException or cancel was ever
        // tried.
        if (!this.attemptedSetting) {
            CallbackTask resolver = this.cancellationFuture;
            if (resolver != null) {
                resolver.set(null);
            }
        }
    }

    public final boolean set(Object obj) {
        this.attemptedSetting = true;
        CompleterFutureWrapper completerResponse = this.future;
        boolean z = false;
        if (completerResponse != null) {
            FutureImpl delegate = completerResponse.delegate;
            delegate.getClass();
            // Null is stored as the NULL_VALUE sentinel because a null slot means not yet
            // completed.
            Object value = obj == null ? FutureHelper.NULL_VALUE : obj;
            // The compare-and-set from null succeeds once; a second set, or a set after
            // completion, returns false.
            if (FutureHelper.atomicHelper.compareAndSetValue(delegate, null, value)) {
                FutureHelper.complete(delegate);
                z = true;
            }
        }
        if (z) {
            this.tag = null;
            this.future = null;
            this.cancellationFuture = null;
        }
        return z;
    }

    public final boolean setException(Throwable th) {
        this.attemptedSetting = true;
        CompleterFutureWrapper completerResponse = this.future;
        boolean z = false;
        if (completerResponse != null && completerResponse.delegate.setException(th)) {
            z = true;
        }
        if (z) {
            this.tag = null;
            this.future = null;
            this.cancellationFuture = null;
        }
        return z;
    }
}
