package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * Stateless singleton route; its serializer comes from DefaultValueFactory code 14.
 */
@Serializable
public final class AboutRoute implements RouteMarker {
    public static final AboutRoute INSTANCE = new AboutRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 14));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof AboutRoute;
    }

    @Override
    public final int hashCode() {
        return -883053860;
    }

    @Override
    public final String toString() {
        return "AboutRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
