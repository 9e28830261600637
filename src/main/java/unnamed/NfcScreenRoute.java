package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * Stateless singleton route; its serializer comes from DefaultValueFactory code 22.
 */
@Serializable
public final class NfcScreenRoute implements RouteMarker {
    public static final NfcScreenRoute INSTANCE = new NfcScreenRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 22));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NfcScreenRoute;
    }

    @Override
    public final int hashCode() {
        return 865732274;
    }

    @Override
    public final String toString() {
        return "NfcScreenRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
