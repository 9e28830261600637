// Stands in for CameraX's Futures.CallbackListener under its short name (kind 0): run once the future is done, it hands
// the value or the failure to the callback (a FutureCallback).
package unnamed;

public final class g32 implements Runnable {
    public final fb3 future;
    public final Object callback;
    public final byte kind;

    public g32(fb3 future, Object callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!(callback instanceof FutureCallback)) {
            return;
        }
        FutureCallback target = (FutureCallback) callback;
        Throwable error = future.failure();
        if (error != null) {
            target.onFailure(error);
            return;
        }
        Object value;
        try {
            value = future.get();
        } catch (Exception e) {
            target.onFailure(e);
            return;
        }
        target.onSuccess(value);
    }
}
