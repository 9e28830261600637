// Stands in for the element serializer of the list serializer that CompositionLocalDefaults id 28 makes (nothing builds id
// 28). The first commit names only this object, not the type it serializes: it refuses to encode or decode.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScalarSerializer implements KSerializer<Object> {
    public static final ScalarSerializer INSTANCE = new ScalarSerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.ScalarSerializer", PrimitiveKind.STRING.INSTANCE);

    private ScalarSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("ScalarSerializer: the serialized type is not in the first commit");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("ScalarSerializer: the serialized type is not in the first commit");
    }
}
