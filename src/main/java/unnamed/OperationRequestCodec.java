/*
 * Checks and decodes JSON for inventory commit requests and their receipts. The raw text is
 * size-checked first, then parsed to a tree, and required fields are checked by hand for string or
 * integer type. Only then is the tree decoded into InventoryCommitRequest or InventoryReceipt.
 * Both Json formats are built once, when the class loads. decodeAndApply chains receipt decoding
 * with a check against the original request and its digest.
 */
package unnamed;

import kotlin.text.Charsets;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.JsonNull;

import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.modules.SerializersModule;

import java.util.List;

public final class OperationRequestCodec {
    public static final OperationRequestCodec INSTANCE = new OperationRequestCodec();
    public static final Json prepareSerializer;
    public static final Json resultSerializer;

    static {
        byte code = 28;
        byte code2 = 29;
        // The two formats differ only in the code passed to ActionDispatcher3. Both parse methods
        // use prepareSerializer to build the tree.
        prepareSerializer = PrinterFactory.createPrinter(new ActionDispatcher3(code));
        resultSerializer = PrinterFactory.createPrinter(new ActionDispatcher3(code2));
    }

    public OperationRequestCodec() {
    }

    public static InventoryCommitRequest decodePrepare(String raw) {
        // A null raw throws before any work is done.
        raw.getClass();
        byte[] bytes = raw.getBytes(Charsets.UTF_8);
        bytes.getClass();
        int length = bytes.length;
        // The limit counts UTF-8 bytes, not characters: 1 to 1048576 bytes pass. An empty string
        // fails, and 600000 Cyrillic letters (1200000 bytes) also fail.
        if (1 <= length && length < 1048577) {
            Json format = prepareSerializer;
            JsonObject root = JsonElements.getJsonObject(format.parseToJsonElement(raw));
            // Each field listed must be a JSON string; null is not accepted.
            requireFields(root, "api", "method", "operation_id", "session_id", "configuration", "base_id", "owner_id", "preparation_id", "snapshot_id", "basis_revision", "mode");
            // device_id may be a string or JSON null.
            requireField(root, "device_id", true);
            // session_revision must be a JSON number that fits a long; a quoted number is
            // rejected.
            checkSessionRevision(root);
            JsonObject target = JsonElements.getJsonObject((JsonElement) MapUtils.getValue("target", root));
            requireFields(target, "kind");
            requireField(target, "document_id", true);
            requireField(target, "expected_revision", true);
            List lines = JsonElements.getJsonArray((JsonElement) MapUtils.getValue("lines", root));
            // At most 1000 lines are allowed, so 1001 fails; an empty array passes.
            if (lines.size() <= 1000) {
                for (JsonElement element : (List<JsonElement>) lines) {
                    JsonObject line = JsonElements.getJsonObject(element);
                    // Every line needs string ids and a string quantity, so "quantity": 5 fails
                    // here.
                    requireFields(line, "local_line_id", "item_id", "unit_id", "quantity");
                    requireField(line, "baseline_id", true);
                    requireField(line, "source_line_id", true);
                }
                SerializersModule module = format.getSerializersModule();
                InventoryCommitRequest request = (InventoryCommitRequest) format.decodeFromJsonElement((DeserializationStrategy) InventoryCommitRequest.Companion.serializer(), root);
                // The decoded request's own validate runs before it is returned.
                request.validate();
                return request;
            }
            // Reached when there are more than 1000 lines.
            Preconditions2.failRequirement("Failed requirement.");
            return null;
        }
        // Reached when the byte length is outside 1..1048576.
        Preconditions2.failRequirement("Failed requirement.");
        return null;
    }

    public static InventoryReceipt decodeResult(String raw) {
        byte[] bytes = raw.getBytes(Charsets.UTF_8);
        bytes.getClass();
        int length = bytes.length;
        if (1 <= length && length < 1048577) {
            // The tree is parsed with the prepare format; resultSerializer only decodes it
            // afterwards.
            JsonObject root = JsonElements.getJsonObject(prepareSerializer.parseToJsonElement(raw));
            requireFields(root, "api", "method", "configuration", "base_id", "owner_id", "operation_id", "session_id", "request_sha256", "preparation_id", "state", "message");
            checkSessionRevision(root);
            // These five fields may be a string or null.
            for (String field : (List<String>) CollectionSizes.listOf(new String[]{"document_id", "document_title", "result_revision", "error_code", "previous_operation_id"})) {
                requireField(root, field, true);
            }
            List mappings = JsonElements.getJsonArray((JsonElement) MapUtils.getValue("line_mapping", root));
            // line_mapping has the same 1000-entry cap, and each entry needs string local_line_id
            // and line_id.
            if (mappings.size() <= 1000) {
                for (JsonElement mapping : (List<JsonElement>) mappings) {
                    requireFields(JsonElements.getJsonObject(mapping), "local_line_id", "line_id");
                }
                Json format = resultSerializer;
                SerializersModule module = format.getSerializersModule();
                return (InventoryReceipt) format.decodeFromJsonElement((DeserializationStrategy) InventoryReceipt.Companion.serializer(), root);
            }
            Preconditions2.failRequirement("Failed requirement.");
            return null;
        }
        Preconditions2.failRequirement("Failed requirement.");
        return null;
    }

    public static InventoryReceipt decodeAndApply(String raw, InventoryCommitRequest request, String requestDigest) {
        // All three arguments are null-checked before decoding starts.
        raw.getClass();
        request.getClass();
        requestDigest.getClass();
        InventoryReceipt decodeResult = decodeResult(raw);
        // The receipt is checked against the request it answers and the request digest, and
        // returned only if that check passes.
        decodeResult.validateResponse(request, requestDigest);
        return decodeResult;
    }

    public static void requireField(JsonObject json, String field, boolean allowNull) {
        JsonElement value = (JsonElement) MapUtils.getValue(field, json);
        // Passes for a JSON string, or for JsonNull when allowNull is true. Numbers, booleans,
        // objects and arrays fail, e.g. 42 for a string field.
        if ((allowNull && StringUtils2.areEqual(value, JsonNull.INSTANCE)) || ((value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString())) {
            return;
        }
        // The error message names the failing field.
        Preconditions2.fail(ExceptionFactory.concat(field, ": нужна строка"));
    }

    public static void checkSessionRevision(JsonObject json) {
        JsonElement element = (JsonElement) MapUtils.getValue("session_revision", json);

        // Only a non-string primitive can pass: 7 passes; "7", 7.5 and null fail, because the last
        // two give no long.
        if ((element instanceof JsonPrimitive) && !((JsonPrimitive) element).isString()) {
            Long num = null;
            try {
                num = JsonElements.getLongOrNull((JsonPrimitive) element);
            } catch (IllegalArgumentException e) {
                // not an integer; reported below
            }
            // A parse error is treated like a null result and falls through to the failure.
            if (num != null) return;
        }

        Preconditions2.fail("session_revision: нужно целое число");
    }

    /**
     * Fields are checked in the order given, so the first missing or wrong one is the one
     * reported.
     */
    public static void requireFields(JsonObject json, String... field) {
        for (String f : field) {
            requireField(json, f, false);
        }
    }
}
