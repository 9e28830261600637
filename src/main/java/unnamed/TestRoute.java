/*
 * A singleton serializable route with no state. Any two TestRoute objects compare equal, share one
 * constant hash and print as "TestRoute". The serializer is created lazily from a
 * DefaultValueFactory and reused afterwards.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@Serializable
public final class TestRoute implements RouteMarker
{
    public static final TestRoute INSTANCE = new TestRoute();
    public static final Lazy2 cachedSerializer;
    
    static {
        final DefaultValueFactory factory = new DefaultValueFactory((byte)27);
        cachedSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TestRoute)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats every TestRoute as equal.
        return 2146535533;
    }
    
    public final KSerializer serializer() {
        // The first call runs the lazy factory; later calls return the same cached serializer.
        return (KSerializer)TestRoute.cachedSerializer.getValue();
    }
    
    @Override
    public final String toString() {
        return "TestRoute";
    }
}
