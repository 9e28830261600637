/*
 * Holds one volatile value, with a static field updater for lock-free compare-and-set and a
 * toString that shows the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicValueHolder {
    public static final AtomicReferenceFieldUpdater UPDATER;
    public volatile Object value;

    static {
        AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(
                AtomicValueHolder.class,
                Object.class,
                ""
        );
        UPDATER = updater;
    }

    public final boolean casValue(Object expected, Object update) {
        boolean z;
        do {
            if (AtomicValueHolder.UPDATER.compareAndSet(this, expected, update)) {
                z = true;
                return z;
            }
        }
        while (AtomicValueHolder.UPDATER.get(this) == expected);
        z = false;
        return z;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
