package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's map serializer (kind 1: a LinkedHashMap of key and value serializers), delegating to the real one. */
public final class MapEntrySerializer implements KSerializer<Object> {
    public final KSerializer delegate;
    public final byte kind;

    public MapEntrySerializer(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        this.delegate = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
