// Stands in for Guava's FutureCallback as CameraX's Futures.addCallback takes it: onSuccess(value) / onFailure(error).
package unnamed;

public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
