package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer of InventoryDownloadAttempt (the download state kept in inventory-downloads/<workspace>/attempt.json),
 * in its field names: version (optional, 1), the nine fields up to requestJson required, preparedJson optional (null).
 */
public final class GeneratedDescriptors implements GeneratedSerializer<InventoryDownloadAttempt> {
    public static final GeneratedDescriptors INSTANCE = new GeneratedDescriptors();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final String[] NAMES = {"version", "workspaceId", "connectionId", "sessionId", "endpoint", "user", "authMode",
            "warehouseName", "info", "requestJson", "preparedJson"};

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.inventory.InventoryDownloadAttempt",
                INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            d.addElement(NAMES[i], i == 0 || i == 10);
        }
        descriptor = d;
    }

    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?> text = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, text, text, text, text, text, text, text, ResponseSerializer.INSTANCE, text,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, InventoryDownloadAttempt value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.version != 1) {
            out.encodeIntElement(descriptor, 0, value.version);
        }
        String[] texts = {value.workspaceId, value.connectionId, value.sessionId, value.endpoint, value.user, value.authMode,
                value.warehouseName};
        for (int i = 0; i < texts.length; i++) {
            out.encodeStringElement(descriptor, i + 1, texts[i]);
        }
        out.encodeSerializableElement(descriptor, 8, ResponseSerializer.INSTANCE, value.info);
        out.encodeStringElement(descriptor, 9, value.requestJson);
        if (out.shouldEncodeElementDefault(descriptor, 10) || value.preparedJson != null) {
            out.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.preparedJson);
        }
        out.endStructure(descriptor);
    }

    @Override
    public InventoryDownloadAttempt deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        int version = 0;
        String[] texts = new String[11];
        Response info = null;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                version = in.decodeIntElement(descriptor, 0);
            } else if ((index >= 1 && index <= 7) || index == 9) {
                texts[index] = in.decodeStringElement(descriptor, index);
            } else if (index == 8) {
                info = in.decodeSerializableElement(descriptor, 8, ResponseSerializer.INSTANCE, info);
            } else if (index == 10) {
                texts[10] = (String) in.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, texts[10]);
            } else {
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new InventoryDownloadAttempt(seen, version, texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7], info,
                texts[9], texts[10]);
    }
}
