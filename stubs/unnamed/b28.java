// Stands in for kotlinx-atomicfu's factory functions under a short name: c(value) = atomic(value), a reference cell.
// (StartedOutput also calls b28.a(false) for atomic(false) typed `cn`; add it here with cn when that file needs it.)
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class b28 {
    private b28() {
    }

    public static AtomicReference<Object> c(Object value) {
        return new AtomicReference<>(value);
    }
}
