// Stands in for kotlinx-atomicfu's AtomicBoolean under a short name, as StartedOutput uses it: a() marks it set and tells
// whether this call was the one that set it (compareAndSet(false, true)).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class cn {
    private final AtomicBoolean value;

    public cn(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }

    public boolean a() {
        return this.value.compareAndSet(false, true);
    }
}
