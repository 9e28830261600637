package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * An element serializer that ParameterFactory names but the first commit does not hold (its model and wire shape are not
 * in it). It has a descriptor, so list serializers over it can be built, and refuses to encode or decode.
 */
public final class UnknownElementSerializer implements KSerializer<Object> {
    private final SerialDescriptor descriptor;

    public UnknownElementSerializer(String serialName) {
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new SerializationException("No serializer for " + descriptor.getSerialName() + " in this build");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new SerializationException("No serializer for " + descriptor.getSerialName() + " in this build");
    }
}
