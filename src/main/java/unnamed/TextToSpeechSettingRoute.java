package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * Stateless singleton route; its serializer comes from DefaultValueFactory code 28.
 */
@Serializable
public final class TextToSpeechSettingRoute implements RouteMarker {
    public static final TextToSpeechSettingRoute INSTANCE = new TextToSpeechSettingRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 28));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof TextToSpeechSettingRoute;
    }

    @Override
    public final int hashCode() {
        return -978794845;
    }

    @Override
    public final String toString() {
        return "TextToSpeechSettingRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
