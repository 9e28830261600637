package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of Response (the inventory service's self-description) in the snake_case names of the other inventory
 * models: configuration, base_id, owner_id, preparation_id (nullable, optional), scopes (list of strings).
 */
public final class ResponseSerializer implements GeneratedSerializer<Response> {
    public static final ResponseSerializer INSTANCE = new ResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final KSerializer<List<String>> SCOPES = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.inventory.Response", INSTANCE, 5);
        d.addElement("configuration", false);
        d.addElement("base_id", false);
        d.addElement("owner_id", false);
        d.addElement("preparation_id", true);
        d.addElement("scopes", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), SCOPES};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Response value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.configuration);
        out.encodeStringElement(descriptor, 1, value.baseId);
        out.encodeStringElement(descriptor, 2, value.ownerId);
        if (out.shouldEncodeElementDefault(descriptor, 3) || value.preparationId != null) {
            out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.preparationId);
        }
        out.encodeSerializableElement(descriptor, 4, SCOPES, new ArrayList<>(value.scopes));
        out.endStructure(descriptor);
    }

    @Override
    public Response deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] texts = new String[4];
        List<String> scopes = null;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index >= 0 && index < 3) {
                texts[index] = in.decodeStringElement(descriptor, index);
            } else if (index == 3) {
                texts[3] = (String) in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, texts[3]);
            } else if (index == 4) {
                scopes = in.decodeSerializableElement(descriptor, 4, SCOPES, scopes);
            } else {
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        if ((seen & 23) != 23) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, descriptor);
        }
        return new Response(texts[0], texts[1], texts[2], texts[3], scopes);
    }
}
