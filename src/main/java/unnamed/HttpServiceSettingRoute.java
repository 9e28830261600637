/*
 * Stateless singleton route: every instance compares equal, hashes to one constant and prints a
 * fixed name, and its serializer is created lazily on first request and then reused.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@Serializable
public final class HttpServiceSettingRoute implements RouteBase {
    public static final HttpServiceSettingRoute INSTANCE = new HttpServiceSettingRoute();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, with only one result
     * kept.
     */
    public static final Lazy2 serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 18));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HttpServiceSettingRoute;
    }

    @Override
    public final int hashCode() {
        return -511279972;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "HttpServiceSettingRoute";
    }

}
