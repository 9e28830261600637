package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

/** Serializer of ProtocolError: code, message and retryable required, details (an object) optional. */
public final class ProtocolErrorSerializer implements GeneratedSerializer<ProtocolError> {
    public static final ProtocolErrorSerializer INSTANCE = new ProtocolErrorSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.protocol.ProtocolError", INSTANCE, 4);
        d.addElement("code", false);
        d.addElement("message", false);
        d.addElement("retryable", false);
        d.addElement("details", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(JsonObject.Companion.serializer())};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, ProtocolError value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.code);
        out.encodeStringElement(descriptor, 1, value.message);
        out.encodeBooleanElement(descriptor, 2, value.retryable);
        if (out.shouldEncodeElementDefault(descriptor, 3) || value.details != null) {
            out.encodeNullableSerializableElement(descriptor, 3, JsonObject.Companion.serializer(), value.details);
        }
        out.endStructure(descriptor);
    }

    @Override
    public ProtocolError deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String code = null;
        String message = null;
        boolean retryable = false;
        JsonObject details = null;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                code = in.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                message = in.decodeStringElement(descriptor, 1);
            } else if (index == 2) {
                retryable = in.decodeBooleanElement(descriptor, 2);
            } else if (index == 3) {
                details = (JsonObject) in.decodeNullableSerializableElement(descriptor, 3, JsonObject.Companion.serializer(), details);
            } else {
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        return new ProtocolError(code, message, retryable, details);
    }
}
