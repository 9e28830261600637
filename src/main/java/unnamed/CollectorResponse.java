package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The HTTP service's receipt of one collected entry ("collector.put"), as ReceiptParser.parseReceipt reads it
 * (FlowCollector2 there; ParsedReceipt in ReceiptOperation, ReceiptSnapshot in SyncStatusCollector): api, method,
 * operation_id, request_sha256, state, entry_id, revision, and the optional result_ref, error_code, message.
 * checkEntry / record hold it against the operation that was sent.
 */
public final class CollectorResponse {
    public static final Companion Companion = new Companion();

    public final String api;
    public final String method;
    public final String operationId;
    public final String requestSha256;
    public final String status;
    public final String entryId;
    public final long revision;
    public final String resultRef;
    public final String errorCode;
    public final String message;

    public CollectorResponse(String api, String method, String operationId, String requestSha256, String status, String entryId,
                             long revision, String resultRef, String errorCode, String message) {
        this.api = api;
        this.method = method;
        this.operationId = operationId;
        this.requestSha256 = requestSha256;
        this.status = status;
        this.entryId = entryId;
        this.revision = revision;
        this.resultRef = resultRef;
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * The receipt must answer the stored operation: same revision, operation id, request hash and entry id; otherwise
     * IllegalArgumentException.
     */
    public final void checkEntry(Long expectedRevision, String expectedOperationId, String expectedRequestSha256, String expectedEntryId) {
        if (expectedRevision == null || expectedRevision != revision || !Objects.equals(expectedOperationId, operationId)
                || !Objects.equals(expectedRequestSha256, requestSha256) || !Objects.equals(expectedEntryId, entryId)) {
            throw new IllegalArgumentException("Receipt does not match the operation");
        }
    }

    /** ReceiptRebuilder's check: the receipt answers this request (its API and method, and checkEntry against its destination). */
    public final void verify(CollectorRequest request, String requestSha256) {
        if (!Objects.equals(api, request.api) || !Objects.equals(method, request.method)) {
            throw new IllegalArgumentException("Receipt does not match the operation");
        }
        checkEntry(request.destination.revision, request.operationId, requestSha256, request.destination.name);
    }

    /** SyncStatusCollector's name for checkEntry. */
    public final void record(long expectedRevision, String expectedOperationId, String expectedRequestSha256, String expectedEntryId) {
        checkEntry(expectedRevision, expectedOperationId, expectedRequestSha256, expectedEntryId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CollectorResponse)) {
            return false;
        }
        CollectorResponse o = (CollectorResponse) other;
        return revision == o.revision && Objects.equals(api, o.api) && Objects.equals(method, o.method)
                && Objects.equals(operationId, o.operationId) && Objects.equals(requestSha256, o.requestSha256)
                && Objects.equals(status, o.status) && Objects.equals(entryId, o.entryId) && Objects.equals(resultRef, o.resultRef)
                && Objects.equals(errorCode, o.errorCode) && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(api, method, operationId, requestSha256, status, entryId, revision, resultRef, errorCode, message);
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** JSON only (the receipts are JSON): the fields under their wire names; absent optional fields stay null. */
    public static final class Serializer implements KSerializer<CollectorResponse> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public CollectorResponse deserialize(Decoder decoder) {
            JsonObject object = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            return new CollectorResponse(required(object, "api"), required(object, "method"), required(object, "operation_id"),
                    required(object, "request_sha256"), required(object, "state"), required(object, "entry_id"),
                    Long.parseLong(JsonElementKt.getJsonPrimitive(Objects.requireNonNull(object.get("revision"), "revision")).getContent()),
                    optional(object, "result_ref"), optional(object, "error_code"), optional(object, "message"));
        }

        @Override
        public void serialize(Encoder encoder, CollectorResponse value) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("api", JsonElementKt.JsonPrimitive(value.api));
            fields.put("method", JsonElementKt.JsonPrimitive(value.method));
            fields.put("operation_id", JsonElementKt.JsonPrimitive(value.operationId));
            fields.put("request_sha256", JsonElementKt.JsonPrimitive(value.requestSha256));
            fields.put("state", JsonElementKt.JsonPrimitive(value.status));
            fields.put("entry_id", JsonElementKt.JsonPrimitive(value.entryId));
            fields.put("revision", JsonElementKt.JsonPrimitive(value.revision));
            fields.put("result_ref", JsonElementKt.JsonPrimitive(value.resultRef));
            fields.put("error_code", JsonElementKt.JsonPrimitive(value.errorCode));
            fields.put("message", JsonElementKt.JsonPrimitive(value.message));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
        }

        private static String required(JsonObject object, String key) {
            JsonElement element = object.get(key);
            if (!(element instanceof JsonPrimitive) || !((JsonPrimitive) element).isString()) {
                throw new IllegalArgumentException("Invalid receipt field: " + key);
            }
            return ((JsonPrimitive) element).getContent();
        }

        private static String optional(JsonObject object, String key) {
            JsonElement element = object.get(key);
            return element == null || element instanceof JsonNull ? null : required(object, key);
        }
    }
}
