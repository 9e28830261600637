package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * Stateless singleton route; its serializer comes from DefaultValueFactory code 26.
 */
@Serializable
public final class SettingsImportExportRoute implements RouteMarker {
    public static final SettingsImportExportRoute INSTANCE = new SettingsImportExportRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 26));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SettingsImportExportRoute;
    }

    @Override
    public final int hashCode() {
        return 2115377165;
    }

    @Override
    public final String toString() {
        return "SettingsImportExportRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
