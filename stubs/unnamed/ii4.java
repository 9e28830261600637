// Stand-in for androidx.concurrent's ResolvableFuture under its short name: a future that is completed by hand.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ii4 extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
