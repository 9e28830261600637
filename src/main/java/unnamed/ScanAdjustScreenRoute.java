/*
 * A stateless singleton navigation route. Every instance compares equal and shares a fixed hash
 * code and name. Its kotlinx serializer is created lazily on first request and then reused.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class ScanAdjustScreenRoute implements RouteMarker {
    public static final ScanAdjustScreenRoute INSTANCE = new ScanAdjustScreenRoute();
    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but only one result
     * is stored and returned from then on.
     */
    public static final Lazy2 $cachedSerializer$delegate = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 25));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by type alone, so a separately created instance still equals INSTANCE.
        if (!(o instanceof ScanAdjustScreenRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 991479751;
    }

    @Override
    public final String toString() {
        return "ScanAdjustScreenRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
