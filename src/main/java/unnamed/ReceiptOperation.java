/*
 * Describes a completed terminal operation as an immutable record of ten strings and one Long, and
 * checks it against an OperationRecord before the receipt goes to a parser. One constructor is for
 * direct use and always stamps the terminal format tag; the other rebuilds from serialized form,
 * where a presence mask says which fields were read and four required ones must be present.
 * applyOperation checks format, ids, hashes, receipt size and summary tag, then branches on the
 * method name, because collector.put and warehouse.save have their own field rules and expected
 * operation key.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * In the serialized-form mask, bit 1 is data_format, bits 2 to 16 (together 30) the required
 * strings, and 0x20 to 0x400 the six optional fields in declaration order.
 */
@Serializable2
public final class ReceiptOperation {

    /**
     * Both constructors fall back to solrinix.terminal.v1, and applyOperation rejects any other
     * value.
     */
    public final String data_format;
    public final String identifier;
    public final String hash_metadata;
    public final String operation_target;
    public final String output_hash_hex;
    public final String associated_entity;
    public final Long numeric_id;
    public final String config_profile;
    public final String program_key;
    public final String container_uuid;
    public final String locator_revision_id;
    public static final TerminalOperationCompanion Companion = new TerminalOperationCompanion();

    /**
     * The trailing int is a mask whose bits 0x20 to 0x400 each match one optional argument in
     * order; for example 0x60 drops associatedEntity and numericId. Lower bits are ignored here.
     */
    public ReceiptOperation(
            String identifier,
            String hashMetadata,
            String operationTarget,
            String outputHashHex,
            String associatedEntity,
            Long numericId,
            String configProfile,
            String programKey,
            String containerUuid,
            String locatorRevisionId,
            int i
    ) {
        // getClass() throws NullPointerException for a null identifier or hashMetadata; the other
        // strings are stored as given.
        identifier.getClass();
        hashMetadata.getClass();
        this.data_format = "solrinix.terminal.v1";
        this.identifier = identifier;
        this.hash_metadata = hashMetadata;
        this.operation_target = operationTarget;
        this.output_hash_hex = outputHashHex;
        // A set bit in the mask leaves the matching optional field empty
        this.associated_entity = (i & 0x20) != 0 ? null : associatedEntity;
        this.numeric_id = (i & 0x40) != 0 ? null : numericId;
        this.config_profile = (i & 0x80) != 0 ? null : configProfile;
        this.program_key = (i & 0x100) != 0 ? null : programKey;
        this.container_uuid = (i & 0x200) != 0 ? null : containerUuid;
        this.locator_revision_id = (i & 0x400) != 0 ? null : locatorRevisionId;
    }

    /**
     * Here the mask bit works the other way from the direct constructor: a set bit keeps the
     * value, and a clear bit stores null.
     */
    public ReceiptOperation(int i, String dataFormat, String identifier, String hashMetadata, String operationTarget,
                            String outputHashHex, String associatedEntity, Long numericId, String configProfile,
                            String programKey, String containerUuid, String locatorRevisionId) {
        // The mask marks which fields were present in the serialized form
        if ((i & 30) != 30) {
            SerializationUtils.reportMissingFields(i, 30, TerminalOperationSerializer.INSTANCE.descriptor());
            throw null;
        }
        // Bit 1 clear means the format was absent, so the default tag is stored rather than null.
        this.data_format = (i & 1) != 0
                ? dataFormat
                : "solrinix.terminal.v1";
        this.identifier = identifier;
        this.hash_metadata = hashMetadata;
        this.operation_target = operationTarget;
        this.output_hash_hex = outputHashHex;
        if ((i & 0x20) == 0) {
            this.associated_entity = null;
        } else {
            this.associated_entity = associatedEntity;
        }
        if ((i & 0x40) == 0) {
            this.numeric_id = null;
        } else {
            this.numeric_id = numericId;
        }
        if ((i & 0x80) == 0) {
            this.config_profile = null;
        } else {
            this.config_profile = configProfile;
        }
        if ((i & 0x100) == 0) {
            this.program_key = null;
        } else {
            this.program_key = programKey;
        }
        if ((i & 0x200) == 0) {
            this.container_uuid = null;
        } else {
            this.container_uuid = containerUuid;
        }
        if ((i & 0x400) == 0) {
            this.locator_revision_id = null;
        } else {
            this.locator_revision_id = locatorRevisionId;
        }
    }

    // Checks the completed operation against the record before handing the receipt on
    public final void applyOperation(OperationRecord record) {
        // A null record throws NullPointerException from getClass() before any check.
        record.getClass();
        // Workspace, connection and operation ids feed the expected-key check in each method
        // branch below.
        String keyScope = record.getWorkspaceId();
        String keyPrefix = record.getConnectionId();
        String scopedMapKey = record.getOperationId();
        String identifier = this.identifier;
        // The record's id and payload hash must equal identifier and hash_metadata, and
        // hash_metadata must be exactly 64 lowercase hex characters, the length of a SHA-256 hex
        // digest; uppercase or 63 characters fails.
        if (!StringUtils2.areEqual(this.data_format, "solrinix.terminal.v1")
                || !StringUtils2.areEqual(identifier, record.getId())
                || !StringUtils2.areEqual(this.hash_metadata, record.getPayloadHash())
                || !Pattern.compile("[a-f0-9]{64}").matcher(this.hash_metadata).matches()) {
            Preconditions2.illegalArgument("Failed requirement.");
            return;
        }

        // The record's ticket carries the receipt JSON, and a null ticket fails before any
        // hashing.
        String receiptJson = record.getTicket();
        if (receiptJson == null) {
            Preconditions2.illegalArgument("Required value was null.");
            return;
        }
        Charset charset = TextCharsets.UTF_8; // the summary is hashed as ReceiptRebuilder hashed it (UTF-8)
        byte[] bytes = receiptJson.getBytes(charset);
        // The limit counts UTF-8 bytes, not characters: 16384 ASCII characters pass, but 8193
        // two-byte characters (16386 bytes) fail.
        if (bytes.length > 16384) {
            Preconditions2.illegalArgument("Failed requirement.");
            return;
        }
        byte[] hashedBytes = receiptJson.getBytes(charset);
        // String equals is case-sensitive, so output_hash_hex must be spelled exactly as sha256Hex
        // renders it.
        if (!PayloadDigest.sha256Hex(hashedBytes).equals(this.output_hash_hex)) {
            Preconditions2.illegalArgument("Failed requirement.");
            return;
        }

        // The parsed root is taken as a JSON object, and only its top-level local_format field is
        // read.
        kotlinx.serialization.json.JsonElement localFormat = (kotlinx.serialization.json.JsonElement) JsonElements.asObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(receiptJson)).get("local_format");
        // A missing local_format yields null, which fails like any value other than the summary
        // tag.
        if (!StringUtils2.areEqual(localFormat != null ? JsonElements.asPrimitive(localFormat).getContent() : null,
                "solrinix.receipt-summary.v1")) {
            Preconditions2.illegalArgument("Failed requirement.");
            return;
        }
        String method = this.operation_target;
        String entryId = this.associated_entity;
        Long revision = this.numeric_id;
        // For collector.put only entryId and revision may be set, and the operation id must be
        // connection:workspace:entry:revision.
        if (StringUtils2.areEqual(method, "collector.put")) {
            if (this.config_profile != null || this.program_key != null || this.container_uuid != null
                    || this.locator_revision_id != null) {
                Preconditions2.illegalArgument("Failed requirement.");
                return;
            }
            if (entryId == null || StringUtils.isBlank(entryId)) {
                Preconditions2.illegalArgument("Failed requirement.");
                return;
            }
            if (revision == null) {
                Preconditions2.illegalArgument("Required value was null.");
                return;
            }
            // Zero and negative revisions fail.
            if (revision.longValue() <= 0L) {
                Preconditions2.illegalArgument("Failed requirement.");
                return;
            }
            // Example: connection c1, workspace w1, entry e1 and revision 7 expect operation id
            // c1:w1:e1:7.
            if (!StringUtils2.areEqual(scopedMapKey, keyPrefix + ":" + keyScope + ":" + entryId + ":" + revision)) {
                Preconditions2.illegalArgument("Failed requirement.");
                return;
            }
            // The receipt is parsed only after every check passes, and checkEntry receives
            // revision, identifier, hash_metadata and entry id.
            CollectorResponse receiptData = ReceiptParser.parseReceipt(receiptJson);
            String associatedEntity = this.associated_entity;
            receiptData.checkEntry(revision, this.identifier, this.hash_metadata, associatedEntity);
            return;
        }
        // Any other method name gives an illegal-state error rather than an argument error.
        if (!StringUtils2.areEqual(method, "warehouse.save")) {
            Preconditions2.illegalState("Неизвестный формат завершенной операции");
            return;
        }
        // warehouse.save forbids entryId, revision and a record resolution; the other four
        // optional fields are not checked.
        if (entryId != null || revision != null || record.getResolution() != null) {
            Preconditions2.illegalArgument("Failed requirement.");
            return;
        }
        // Expected form is warehouse:connection:workspace:identifier, e.g. warehouse:c1:w1:op9.
        if (!StringUtils2.areEqual(scopedMapKey,
                ExceptionFactory.startBuilder("warehouse:", keyPrefix, ":", keyScope, ":").append(identifier).toString())) {
            Preconditions2.illegalArgument("Failed requirement.");
            return;
        }
        SharedHelpers.parseReceipt(receiptJson, this);
    }

    /**
     * Compares all eleven fields in declaration order, matching the fields hashCode folds in.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptOperation)) {
            return false;
        }
        ReceiptOperation other = (ReceiptOperation) obj;
        return StringUtils2.areEqual(this.data_format, other.data_format)
                && StringUtils2.areEqual(this.identifier, other.identifier)
                && StringUtils2.areEqual(this.hash_metadata, other.hash_metadata)
                && StringUtils2.areEqual(this.operation_target, other.operation_target)
                && StringUtils2.areEqual(this.output_hash_hex, other.output_hash_hex)
                && StringUtils2.areEqual(this.associated_entity, other.associated_entity)
                && StringUtils2.areEqual(this.numeric_id, other.numeric_id)
                && StringUtils2.areEqual(this.config_profile, other.config_profile)
                && StringUtils2.areEqual(this.program_key, other.program_key)
                && StringUtils2.areEqual(this.container_uuid, other.container_uuid)
                && StringUtils2.areEqual(this.locator_revision_id, other.locator_revision_id);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; a null optional field adds 0, and
        // the last field is added without a final multiply.
        int hashCode = StringHelpers.addHash(StringHelpers.addHash(StringHelpers.addHash(StringHelpers.addHash(
                this.data_format.hashCode() * 31, this.identifier, 31), this.hash_metadata, 31),
                this.operation_target, 31), this.output_hash_hex, 31);
        String associatedEntity = this.associated_entity;
        int hashCode2 = (hashCode + (associatedEntity == null ? 0 : associatedEntity.hashCode())) * 31;
        Long numericId = this.numeric_id;
        int hashCode3 = (hashCode2 + (numericId == null ? 0 : numericId.hashCode())) * 31;
        String configProfile = this.config_profile;
        int hashCode4 = (hashCode3 + (configProfile == null ? 0 : configProfile.hashCode())) * 31;
        String programKey = this.program_key;
        int hashCode5 = (hashCode4 + (programKey == null ? 0 : programKey.hashCode())) * 31;
        String containerUuid = this.container_uuid;
        int hashCode6 = (hashCode5 + (containerUuid == null ? 0 : containerUuid.hashCode())) * 31;
        String locatorRevisionId = this.locator_revision_id;
        return hashCode6 + (locatorRevisionId != null ? locatorRevisionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels differ from field names: identifier prints as operationId, hash_metadata as
        // requestHash, operation_target as method.
        StringBuilder builder = ExceptionFactory.startBuilder(
                "TerminalOperation(format=",
                this.data_format,
                ", operationId=",
                this.identifier,
                ", requestHash=");
        CommandStringUtils.appendParts(builder, this.hash_metadata, ", method=", this.operation_target,
                ", receiptSummaryHash=");
        CommandStringUtils.appendParts(builder, this.output_hash_hex, ", entryId=", this.associated_entity,
                ", revision=");
        builder.append(this.numeric_id);
        builder.append(", configuration=");
        builder.append(this.config_profile);
        builder.append(", scenario=");
        CommandStringUtils.appendParts(builder, this.program_key, ", documentId=", this.container_uuid,
                ", expectedRevision=");
        return CommandStringUtils.finishWith(builder, this.locator_revision_id, ")");
    }
}
