package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a fulfillment command (job 12, api "solrinix.fulfillment.v1"): sixteen strings under the snake_case keys that
 * FulfillmentCommand.toString names. operation_id .. action (bits 1..6) are required; api defaults to the protocol name and
 * every other field to "".
 */
public final class FulfillmentSerializer implements GeneratedSerializer {
    public static final FulfillmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final String[] KEYS = {"api", "operation_id", "base_id", "owner_id", "device_id", "scenario", "action", "document_id",
            "document_revision", "task_id", "expected_revision", "raw", "line_id", "quantity", "identity", "reason"};

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[KEYS.length];
        for (int i = 0; i < serializers.length; i++) {
            serializers[i] = StringSerializer.INSTANCE;
        }
        return serializers;
    }

    @Override
    public FulfillmentCommand deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] values = new String[KEYS.length];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= KEYS.length) {
                throw new UnknownFieldException(index);
            }
            values[index] = input.decodeStringElement(descriptor, index);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new FulfillmentCommand(seen, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8],
                values[9], values[10], values[11], values[12], values[13], values[14], values[15]);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FulfillmentCommand value = (FulfillmentCommand) obj;
        String[] values = {value.api, value.operationId, value.baseId, value.ownerId, value.deviceId, value.scenario, value.action,
                value.documentId, value.documentRevision, value.taskId, value.expectedRevision, value.raw, value.lineId, value.quantity,
                value.identity, value.reason};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            boolean required = i >= 1 && i <= 6;
            String fallback = i == 0 ? "solrinix.fulfillment.v1" : "";
            if (required || output.shouldEncodeElementDefault(descriptor, i) || !fallback.equals(values[i])) {
                output.encodeStringElement(descriptor, i, values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        FulfillmentSerializer serializer = new FulfillmentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.fulfillment.FulfillmentCommand", serializer, KEYS.length);
        for (int i = 0; i < KEYS.length; i++) {
            generated.addElement(KEYS[i], !(i >= 1 && i <= 6));
        }
        descriptor = generated;
    }
}
