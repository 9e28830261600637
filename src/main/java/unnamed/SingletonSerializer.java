package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Serializer of a singleton route: it writes an empty structure under the serial name and reads
 * back the one instance.
 */
public final class SingletonSerializer implements KSerializer<Object> {
    private final ObjectSerializer<Object> delegate;

    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.delegate = new ObjectSerializer<>(serialName, instance, annotations);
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
