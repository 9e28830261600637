package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * Stateless singleton route; its serializer comes from DefaultValueFactory code 23.
 */
@Serializable
public final class PrivacyPolicyScreenRoute implements RouteMarker {
    public static final PrivacyPolicyScreenRoute INSTANCE = new PrivacyPolicyScreenRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 23));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PrivacyPolicyScreenRoute;
    }

    @Override
    public final int hashCode() {
        return -877242845;
    }

    @Override
    public final String toString() {
        return "PrivacyPolicyScreenRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
