package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Generated-style serializer of FulfillmentReceipt. Element names are the receipt's property names as its toString prints
 * them (api, operation_id, request_sha256, base_id, owner_id, state, message, error_code, task, candidates); the first seven
 * are required, error_code/task default to null and candidates to an empty list (the class's mask constructor). The
 * candidates element serializer is FulfillmentReceipt.childSerializers[9] (SerializerProvider 19, not known yet).
 */
public final class FulfillmentReceiptSerializer implements GeneratedSerializer<Object> {
    public static final FulfillmentReceiptSerializer INSTANCE = new FulfillmentReceiptSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.fulfillment.FulfillmentReceipt", INSTANCE, 10);
        d.addElement("api", false);
        d.addElement("operation_id", false);
        d.addElement("request_sha256", false);
        d.addElement("base_id", false);
        d.addElement("owner_id", false);
        d.addElement("state", false);
        d.addElement("message", false);
        d.addElement("error_code", true);
        d.addElement("task", true);
        d.addElement("candidates", true);
        descriptor = d;
    }

    private static KSerializer candidates() {
        return (KSerializer) FulfillmentReceipt.childSerializers[9].getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{s, s, s, s, s, s, s, BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(FulfillmentTaskSerializer.INSTANCE),
                candidates()};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FulfillmentReceipt value = (FulfillmentReceipt) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.api);
        out.encodeStringElement(descriptor, 1, value.operationId);
        out.encodeStringElement(descriptor, 2, value.requestSha256);
        out.encodeStringElement(descriptor, 3, value.baseId);
        out.encodeStringElement(descriptor, 4, value.ownerId);
        out.encodeStringElement(descriptor, 5, value.orderState);
        out.encodeStringElement(descriptor, 6, value.message);
        if (out.shouldEncodeElementDefault(descriptor, 7) || value.errorCode != null) {
            out.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.errorCode);
        }
        if (out.shouldEncodeElementDefault(descriptor, 8) || value.task != null) {
            out.encodeNullableSerializableElement(descriptor, 8, FulfillmentTaskSerializer.INSTANCE, value.task);
        }
        if (out.shouldEncodeElementDefault(descriptor, 9) || !value.candidates.equals(EmptyList.INSTANCE)) {
            out.encodeSerializableElement(descriptor, 9, candidates(), value.candidates);
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] texts = new String[8];
        FulfillmentTask task = null;
        List candidates = null;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index >= 0 && index <= 6) {
                texts[index] = in.decodeStringElement(descriptor, index);
            } else if (index == 7) {
                texts[7] = (String) in.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, texts[7]);
            } else if (index == 8) {
                task = (FulfillmentTask) in.decodeNullableSerializableElement(descriptor, 8, FulfillmentTaskSerializer.INSTANCE, task);
            } else if (index == 9) {
                candidates = (List) in.decodeSerializableElement(descriptor, 9, candidates(), candidates);
            } else {
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new FulfillmentReceipt(seen, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7], task, candidates);
    }
}
