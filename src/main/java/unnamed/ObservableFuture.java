package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners once it is done (Guava's ListenableFuture, as CompleterFutureWrapper implements it). */
public interface ObservableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
