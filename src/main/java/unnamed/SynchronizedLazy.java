package unnamed;

/**
 * value starts as UNINITIALIZED. The initializer runs at most once, under the lock, and is then
 * dropped.
 */
public final class SynchronizedLazy implements rb4 {
    public static final Object UNINITIALIZED = new Object();
    public volatile l21 initializer;
    public volatile Object value;

    @Override
    public final Object get() {
        Object obj = this.value;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.value;
                if (obj == UNINITIALIZED) {
                    l21 initializer = this.initializer;
                    if (initializer == null) {
                        return this.value;
                    }
                    obj = initializer.get();
                    // value is written before initializer is nulled. A reader that sees a null initializer
                    // therefore finds the stored value.
                    this.value = obj;
                    this.initializer = null;
                }
            }
        }
        return obj;
    }
}
