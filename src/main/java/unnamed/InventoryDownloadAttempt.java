/*
 * Holds one serializable download attempt: ids, connection details, auth mode, warehouse name, a
 * Response and two JSON strings. execute checks the version, the ids, the connection fields and
 * the warehouse name, and validates the Response. It then decodes requestJson and runs it against
 * that Response. If preparedJson is set, it is decoded and run as well, together with a freshly
 * decoded request. Each JSON string is size-checked, parsed, validated against its serializer's
 * descriptor and only then decoded.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.util.List;

@Serializable2
public final class InventoryDownloadAttempt {
    public static final InventoryDownloadAttemptCompanion Companion = new InventoryDownloadAttemptCompanion();
    public final int version;
    public final String workspaceId;
    public final String connectionId;
    public final String sessionId;
    public final String endpoint;
    public final String user;
    public final String authMode;
    public final String warehouseName;
    public final Response info;
    public final String requestJson;
    public final String preparedJson;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public InventoryDownloadAttempt(int seen, int version, String workspaceId, String connectionId, String sessionId, String endpoint, String user, String authMode, String warehouseName, Response info, String requestJson, String preparedJson) {
        // Mask 1022 covers bits 1 to 9, so all nine fields between version and preparedJson must
        // be present; bit 0 (version) and bit 1024 (preparedJson) are optional. For example, seen
        // = 1022 keeps both defaults, while seen = 1021 lacks the bit with value 2 and fails.
        if (1022 != (seen & 1022)) {
            SerializationUtils.throwMissingField(seen, 1022, GeneratedDescriptors.INSTANCE.descriptor());
            // If throwMissingField ever returns, throw null raises a NullPointerException, so
            // construction never continues with missing fields.
            throw null;
        }
        // An absent version defaults to 1, the only version execute accepts.
        if ((seen & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.workspaceId = workspaceId;
        this.connectionId = connectionId;
        this.sessionId = sessionId;
        this.endpoint = endpoint;
        this.user = user;
        this.authMode = authMode;
        this.warehouseName = warehouseName;
        this.info = info;
        this.requestJson = requestJson;
        // An absent preparedJson defaults to null, which decodePreparedJson treats as nothing to
        // decode.
        if ((seen & 1024) == 0) {
            this.preparedJson = null;
        } else {
            this.preparedJson = preparedJson;
        }
    }

    /**
     * Takes every field as given, without checks; validation happens later in execute.
     */
    public InventoryDownloadAttempt(int version, String workspaceId, String connectionId, String sessionId, String endpoint, String user, String authMode, String warehouseName, Response info, String requestJson, String preparedJson) {
        this.version = version;
        this.workspaceId = workspaceId;
        this.connectionId = connectionId;
        this.sessionId = sessionId;
        this.endpoint = endpoint;
        this.user = user;
        this.authMode = authMode;
        this.warehouseName = warehouseName;
        this.info = info;
        this.requestJson = requestJson;
        this.preparedJson = preparedJson;
    }

    /**
     * Returns null when preparedJson is null. Otherwise the string's UTF-8 byte length, not its
     * char count, must be from 1 to 1,048,576. An empty string fails, and so do 600,000 two-byte
     * characters (1,200,000 bytes). The JSON is parsed once into a tree, checked against
     * InventoryPrepared's descriptor by SchemaValidator, and decoded from that same tree.
     */
    public final InventoryPrepared decodePreparedJson() {
        String str = this.preparedJson;
        if (str != null) {
            SchemaValidator schemaValidator = SchemaValidator.INSTANCE;
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            int length = bytes.length;
            // Accepts between 1 byte and 1 MiB of JSON.
            if (1 <= length && length < 1048577) {
                Json jsonFormat = SchemaValidator.validatorCodec;
                JsonElement parseElement = jsonFormat.parseToJsonElement(str);
                SerializerProvider2 serializerProvider2 = InventoryPrepared.Companion;
                SchemaValidator.validate(parseElement, serializerProvider2.serializer().getDescriptor(), 0);
                return (InventoryPrepared) jsonFormat.decodeFromJsonElement((KSerializer) serializerProvider2.serializer(), parseElement);
            }
            // Empty or oversized input reaches Requirements.fail instead of being parsed.
            Requirements.fail("Failed requirement.");
        }
        return null;
    }

    /**
     * Uses the same size rule and the same parse, validate and decode sequence as
     * decodePreparedJson. requestJson is required, though: there is no null branch, and an empty
     * string fails the size check.
     */
    public final InventoryPrepareRequest decodeRequestJson() {
        SchemaValidator schemaValidator = SchemaValidator.INSTANCE;
        Charset charset = Charsets.UTF_8;
        String str = this.requestJson;
        byte[] bytes = str.getBytes(charset);
        int length = bytes.length;
        // Accepts between 1 byte and 1 MiB of JSON.
        if (1 <= length && length < 1048577) {
            Json jsonFormat = SchemaValidator.validatorCodec;
            JsonElement parseElement = jsonFormat.parseToJsonElement(str);
            RequestSerializerProvider requestSerializerProvider = InventoryPrepareRequest.Companion;
            SchemaValidator.validate(parseElement, requestSerializerProvider.serializer().getDescriptor(), 0);
            return (InventoryPrepareRequest) jsonFormat.decodeFromJsonElement((KSerializer) requestSerializerProvider.serializer(), parseElement);
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    /**
     * The checks run in order, and the first failing one calls Requirements.fail. Nothing is
     * decoded or executed until every field check has passed.
     */
    public final void execute() {
        if (this.version == 1) {
            String[] ids = new String[3];
            ids[0] = this.workspaceId;
            ids[1] = this.connectionId;
            ids[2] = this.sessionId;
            // workspaceId, connectionId and sessionId must each pass requireUuid.
            for (String str : (List<String>) CollectionUtils.asList(ids)) {
                StringValidators.requireUuid(str);
            }
            // Reuses the connection checks with defaults 49 = 1 + 16 + 32, which give a generated
            // id, an empty password and kind "one_c", with the name "download". Kind one_c rejects
            // bearer there, and the next line narrows authMode to none or basic.
            new NativeConnection(49, null, "download", this.endpoint, this.user, null, null, this.authMode).validate();
            if (ArraysUtil.setOf(new String[]{"none", "basic"}).contains(this.authMode)) {
                String str3 = this.warehouseName;
                // warehouseName must be non-blank and at most 4096 chars; a value of "  " fails as
                // blank.
                if (!StringsKt.isBlank(str3) && str3.length() <= 4096) {
                    Response response = this.info;
                    response.validate();
                    // The request runs before the prepared step. The prepared step receives a
                    // second, separately decoded request, not the instance executed here.
                    decodeRequestJson().execute(response);
                    InventoryPrepared decodePreparedJson = decodePreparedJson();
                    if (decodePreparedJson != null) {
                        decodePreparedJson.execute(response, decodeRequestJson());
                    }
                    return;
                }
            }
            Requirements.fail("Failed requirement.");
            return;
        }
        Requirements.fail("Failed requirement.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventoryDownloadAttempt)) {
            return false;
        }
        InventoryDownloadAttempt inventoryDownloadAttempt = (InventoryDownloadAttempt) other;
        if (this.version != inventoryDownloadAttempt.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspaceId, inventoryDownloadAttempt.workspaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionId, inventoryDownloadAttempt.connectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, inventoryDownloadAttempt.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, inventoryDownloadAttempt.endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, inventoryDownloadAttempt.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authMode, inventoryDownloadAttempt.authMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warehouseName, inventoryDownloadAttempt.warehouseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, inventoryDownloadAttempt.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestJson, inventoryDownloadAttempt.requestJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preparedJson, inventoryDownloadAttempt.preparedJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31. info contributes info.hashCode()
        // directly, so info must be non-null here.
        int hash = HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(Integer.hashCode(this.version) * 31, this.workspaceId, 31), this.connectionId, 31), this.sessionId, 31), this.endpoint, 31), this.user, 31), this.authMode, 31), this.warehouseName, 31);
        int hash2 = HashUtils2.combine((this.info.hashCode() + hash) * 31, this.requestJson, 31);
        String str = this.preparedJson;
        // A null preparedJson adds 0 to the hash.
        return hash2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Nothing is masked, so requestJson and preparedJson are printed in full.
        StringBuilder builder = new StringBuilder("InventoryDownloadAttempt(version=");
        builder.append(this.version);
        builder.append(", workspaceId=");
        builder.append(this.workspaceId);
        builder.append(", connectionId=");
        CommandStringUtils.appendFields(builder, this.connectionId, ", sessionId=", this.sessionId, ", endpoint=");
        CommandStringUtils.appendFields(builder, this.endpoint, ", user=", this.user, ", authMode=");
        CommandStringUtils.appendFields(builder, this.authMode, ", warehouseName=", this.warehouseName, ", info=");
        builder.append(this.info);
        builder.append(", requestJson=");
        builder.append(this.requestJson);
        builder.append(", preparedJson=");
        return CommandStringUtils.finish(builder, this.preparedJson, ")");
    }

    static {
        // Reading Response.Companion makes the JVM initialize Response whenever this class is
        // initialized.
        EntitySerializers companion = Response.Companion;
    }

    /**
     * Copies every field and replaces only preparedJson. Passing null gives an attempt whose
     * execute skips the prepared step.
     */
    public static InventoryDownloadAttempt withPreparedJson(InventoryDownloadAttempt inventoryDownloadAttempt, String str) {
        return new InventoryDownloadAttempt(inventoryDownloadAttempt.version, inventoryDownloadAttempt.workspaceId, inventoryDownloadAttempt.connectionId, inventoryDownloadAttempt.sessionId, inventoryDownloadAttempt.endpoint, inventoryDownloadAttempt.user, inventoryDownloadAttempt.authMode, inventoryDownloadAttempt.warehouseName, inventoryDownloadAttempt.info, inventoryDownloadAttempt.requestJson, str);
    }
}
