package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

/** kotlinx.serialization's JsonElement serializer under the name the JSON map serializers use (delegates to it). */
public final class StringCodecs implements KSerializer<Object> {
    public static final StringCodecs INSTANCE = new StringCodecs();

    private StringCodecs() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, (kotlinx.serialization.json.JsonElement) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }
}
