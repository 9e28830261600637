package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's serializer object that InlinePrimitiveDescriptor builds around a primitive serializer: it
 * only names that serializer as its one child (for the descriptor's element); it is never used to encode or decode.
 */
public final class EntryAdapter implements GeneratedSerializer<Object> {
    public final cy2 primitiveSerializer;

    public EntryAdapter(cy2 primitiveSerializer) {
        this.primitiveSerializer = primitiveSerializer;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{this.primitiveSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }
}
