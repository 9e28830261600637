package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ReceiptOperation's serializer (JSON only: the terminal operation is stored as JSON with its operation row). Keys are
 * the names its toString shows; format, operationId, requestHash, method, receiptSummaryHash are bits 0-4 of the
 * "seen" mask (1-4 required), the rest optional. Absent optional fields stay null.
 */
public final class TerminalOperationSerializer implements KSerializer<ReceiptOperation> {
    static final String[] KEYS = {"format", "operationId", "requestHash", "method", "receiptSummaryHash", "entryId", "revision",
            "configuration", "scenario", "documentId", "expectedRevision"};
    public static final TerminalOperationSerializer INSTANCE = new TerminalOperationSerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("TerminalOperation", new SerialDescriptor[0],
            (ClassSerialDescriptorBuilder builder) -> {
                for (int i = 0; i < KEYS.length; i++) {
                    SerialDescriptor element = i == 6 ? BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE).getDescriptor()
                            : BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();
                    builder.element(KEYS[i], element, Collections.emptyList(), i == 0 || i > 4);
                }
                return kotlin.Unit.INSTANCE;
            });

    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ReceiptOperation deserialize(Decoder decoder) {
        JsonObject object = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        int seen = 0;
        String[] values = new String[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) {
            JsonElement element = object.get(KEYS[i]);
            if (element != null) {
                seen |= 1 << i;
                values[i] = element instanceof JsonNull ? null : ((JsonPrimitive) element).getContent();
            }
        }
        return new ReceiptOperation(seen, values[0], values[1], values[2], values[3], values[4], values[5],
                values[6] == null ? null : Long.valueOf(values[6]), values[7], values[8], values[9], values[10]);
    }

    @Override
    public void serialize(Encoder encoder, ReceiptOperation value) {
        Object[] values = {value.data_format, value.identifier, value.hash_metadata, value.operation_target, value.output_hash_hex,
                value.associated_entity, value.numeric_id, value.config_profile, value.program_key, value.container_uuid,
                value.locator_revision_id};
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (int i = 0; i < KEYS.length; i++) {
            Object v = values[i];
            fields.put(KEYS[i], v instanceof Long ? JsonElementKt.JsonPrimitive((Long) v) : JsonElementKt.JsonPrimitive((String) v));
        }
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
    }
}
