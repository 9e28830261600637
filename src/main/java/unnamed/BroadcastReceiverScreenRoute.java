package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * Stateless singleton route; its serializer comes from DefaultValueFactory code 16.
 */
@Serializable
public final class BroadcastReceiverScreenRoute implements RouteMarker {
    public static final BroadcastReceiverScreenRoute INSTANCE = new BroadcastReceiverScreenRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 16));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof BroadcastReceiverScreenRoute;
    }

    @Override
    public final int hashCode() {
        return -1265927827;
    }

    @Override
    public final String toString() {
        return "BroadcastReceiverScreenRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
