// Stands in for kotlinx-atomicfu's factory functions under a short name: c(value) = atomic(value), a reference cell.
// a(value) = atomic(value) for a Boolean (cn), as StartedOutput calls it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class b28 {
    private b28() {
    }

    public static cn a(boolean value) {
        return new cn(value);
    }

    public static AtomicReference<Object> c(Object value) {
        return new AtomicReference<>(value);
    }
}
