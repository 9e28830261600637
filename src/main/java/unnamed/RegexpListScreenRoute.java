package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * Stateless singleton route; its serializer comes from DefaultValueFactory code 24.
 */
@Serializable
public final class RegexpListScreenRoute implements RouteMarker {
    public static final RegexpListScreenRoute INSTANCE = new RegexpListScreenRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 24));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RegexpListScreenRoute;
    }

    @Override
    public final int hashCode() {
        return -1963325098;
    }

    @Override
    public final String toString() {
        return "RegexpListScreenRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
