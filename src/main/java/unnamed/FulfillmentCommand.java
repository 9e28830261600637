/*
 * Holds one fulfillment command as sixteen strings and turns it into JSON only after checking the
 * fields against the chosen action. toJson checks the fixed api tag, the ids, the scenario and
 * action sets, the per-action required fields and the length limits, then encodes with
 * CommandValidator.json under an 8192-byte UTF-8 cap. Three constructors share the field list: a
 * full one, a shorter one that fills the api tag and empties the payload fields, and a
 * serialization one driven by a presence mask. copy keeps the routing fields and swaps chosen
 * payload fields, and equals, hashCode and toString all cover the same sixteen fields.
 */
package unnamed;

import kotlin.text.Charsets;

@Serializable2
public final class FulfillmentCommand {
    /**
     * Serializer access point that toJson reaches through Companion.serializer().
     */
    public static final FulfillmentCommandCompanion Companion = new FulfillmentCommandCompanion();
    /**
     * Expected to hold the fixed api tag; toJson rejects any other value.
     */
    public final String api;
    public final String operationId;
    public final String baseId;
    public final String ownerId;
    public final String deviceId;
    public final String scenario;
    public final String action;
    public final String documentId;
    public final String documentRevision;
    public final String taskId;
    public final String expectedRevision;
    /**
     * Free-form scanned input, limited to 512 chars by toJson and required non-empty for a scan
     * action.
     */
    public final String raw;
    public final String lineId;
    public final String quantity;
    public final String identity;
    /**
     * Limited to 500 chars by toJson; it is the only field that copy does not pass to
     * CommandStringUtils.validate.
     */
    public final String reason;

    public FulfillmentCommand(String api, String operationId, String baseId, String ownerId, String deviceId, String scenario, String action, String documentId, String documentRevision, String taskId, String expectedRevision, String raw, String lineId, String quantity, String identity, String reason) {
        // Only five fields, baseId, ownerId, scenario, documentId and documentRevision, are handed
        // to CommandStringUtils.validate here; no action-specific checks run until toJson.
        CommandStringUtils.validate(baseId, ownerId, scenario, documentId, documentRevision);
        this.api = api;
        this.operationId = operationId;
        this.baseId = baseId;
        this.ownerId = ownerId;
        this.deviceId = deviceId;
        this.scenario = scenario;
        this.action = action;
        this.documentId = documentId;
        this.documentRevision = documentRevision;
        this.taskId = taskId;
        this.expectedRevision = expectedRevision;
        this.raw = raw;
        this.lineId = lineId;
        this.quantity = quantity;
        this.identity = identity;
        this.reason = reason;
    }

    /**
     * Every failed check calls Preconditions2.fail with the same message, so the message does not
     * tell which rule broke; the null return follows only if that call returns.
     */
    public final String toJson() {
        if (!StringUtils2.isEqual(api, "solrinix.fulfillment.v1")) {
            Preconditions2.fail("Failed requirement.");
            return null;
        }
        CommandValidator.validateId(operationId);
        CommandValidator.validateId(baseId);
        // ownerId and deviceId must not be blank, and scenario must be picking or receiving.
        if (StringUtils.isBlank(ownerId) || StringUtils.isBlank(deviceId) || !ArraysUtil.toSet(new String[]{"picking", "receiving"}).contains(scenario)) {
            Preconditions2.fail("Failed requirement.");
            return null;
        }
        if (!ArraysUtil.toSet(new String[]{"claim", "scan", "quantity", "remove", "save", "finish", "release", "apply", "cancel", "reconcile"}).contains(action)) {
            Preconditions2.fail("Failed requirement.");
            return null;
        }
        // claim needs documentId and documentRevision to be non-blank; every other action instead
        // needs a taskId that passes validateId and a non-blank expectedRevision, and its document
        // fields go unchecked.
        if (StringUtils2.isEqual(action, "claim")) {
            if (StringUtils.isBlank(documentId) || StringUtils.isBlank(documentRevision)) {
                Preconditions2.fail("Failed requirement.");
                return null;
            }
        } else {
            CommandValidator.validateId(taskId);
            if (StringUtils.isBlank(expectedRevision)) {
                Preconditions2.fail("Failed requirement.");
                return null;
            }
        }
        // Both limits count UTF-16 chars, not bytes, and apply to every action; a null raw or
        // reason throws NullPointerException here.
        if (raw.length() > 512 || reason.length() > 500) {
            Preconditions2.fail("Failed requirement.");
            return null;
        }
        // scan is the only action that requires raw to be non-empty, and a raw of spaces passes
        // because only its length is tested.
        if (StringUtils2.isEqual(action, "scan") && raw.length() <= 0) {
            Preconditions2.fail("Failed requirement.");
            return null;
        }
        // quantity needs a non-blank lineId and a quantity accepted by validateQuantity; other
        // actions leave both unchecked.
        if (StringUtils2.isEqual(action, "quantity")) {
            if (StringUtils.isBlank(lineId)) {
                Preconditions2.fail("Failed requirement.");
                return null;
            }
            CommandValidator.validateQuantity(quantity);
        }
        if (StringUtils2.isEqual(action, "remove") && StringUtils.isBlank(identity)) {
            Preconditions2.fail("Failed requirement.");
            return null;
        }
        // The cap counts UTF-8 bytes of the encoded text, so non-ASCII content counts more than
        // once: a raw of 512 three-byte characters passes the 512-char check yet adds 1536 bytes.
        String encodeToString = CommandValidator.json.encodeToString(Companion.serializer(), this);
        byte[] bytes = encodeToString.getBytes(Charsets.UTF_8);
        if (bytes.length <= 8192) {
            return encodeToString;
        }
        Preconditions2.fail("Failed requirement.");
        return null;
    }

    /**
     * Fills api with the fixed tag and sets raw, lineId, quantity, identity and reason to empty.
     * Bits 128, 256, 512 and 1024 of i blank documentId, documentRevision, taskId and
     * expectedRevision; for example i = 1536 keeps the document fields and blanks taskId and
     * expectedRevision, the shape toJson expects for claim.
     */
    public FulfillmentCommand(String operationId, String baseId, String ownerId, String deviceId, String scenario, String action, String documentId, String documentRevision, String taskId, String expectedRevision, int i) {
        this("solrinix.fulfillment.v1", operationId, baseId, ownerId, deviceId, scenario, action, (i & 128) != 0 ? "" : documentId, (i & 256) != 0 ? "" : documentRevision, (i & 512) != 0 ? "" : taskId, (i & 1024) != 0 ? "" : expectedRevision, "", "", "", "", "");
    }

    /**
     * Keeps api and the nine routing fields of the original. operationId, raw, lineId, quantity,
     * identity and reason come from the arguments unless their bit in i is set, in which case the
     * original value is kept. The bits are 2 for operationId and 2048, 4096, 8192, 16384 and 32768
     * for raw through reason, so i = 2 | 32768 keeps operationId and reason and takes the other
     * four from the arguments.
     */
    public static FulfillmentCommand copy(FulfillmentCommand fulfillmentCommand, String newOperationId, String newRaw, String newLineId, String newQuantity, String newIdentity, String newReason, int i) {
        String api = fulfillmentCommand.api;
        if ((i & 2) != 0) {
            newOperationId = fulfillmentCommand.operationId;
        }
        String operationId = newOperationId;
        String baseId = fulfillmentCommand.baseId;
        String ownerId = fulfillmentCommand.ownerId;
        String deviceId = fulfillmentCommand.deviceId;
        String scenario = fulfillmentCommand.scenario;
        String action = fulfillmentCommand.action;
        String documentId = fulfillmentCommand.documentId;
        String documentRevision = fulfillmentCommand.documentRevision;
        String taskId = fulfillmentCommand.taskId;
        String expectedRevision = fulfillmentCommand.expectedRevision;
        if ((i & 2048) != 0) {
            newRaw = fulfillmentCommand.raw;
        }
        String raw = newRaw;
        if ((i & 4096) != 0) {
            newLineId = fulfillmentCommand.lineId;
        }
        String lineId = newLineId;
        if ((i & 8192) != 0) {
            newQuantity = fulfillmentCommand.quantity;
        }
        String quantity = newQuantity;
        if ((i & 16384) != 0) {
            newIdentity = fulfillmentCommand.identity;
        }
        String identity = newIdentity;
        if ((i & 32768) != 0) {
            newReason = fulfillmentCommand.reason;
        }
        String reason = newReason;
        // Fifteen values, all but reason, go to CommandStringUtils.validate in groups of five
        // before the new instance is built.
        CommandStringUtils.validate(api, operationId, baseId, ownerId, deviceId);
        CommandStringUtils.validate(scenario, action, documentId, documentRevision, taskId);
        CommandStringUtils.validate(expectedRevision, raw, lineId, quantity, identity);
        return new FulfillmentCommand(api, operationId, baseId, ownerId, deviceId, scenario, action, documentId, documentRevision, taskId, expectedRevision, raw, lineId, quantity, identity, reason);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FulfillmentCommand)) {
            return false;
        }
        FulfillmentCommand fulfillmentCommand = (FulfillmentCommand) other;
        // All sixteen fields are compared with StringUtils2.isEqual, matching the fields that
        // hashCode folds in.
        return StringUtils2.isEqual(api, fulfillmentCommand.api) && StringUtils2.isEqual(operationId, fulfillmentCommand.operationId) && StringUtils2.isEqual(baseId, fulfillmentCommand.baseId) && StringUtils2.isEqual(ownerId, fulfillmentCommand.ownerId) && StringUtils2.isEqual(deviceId, fulfillmentCommand.deviceId) && StringUtils2.isEqual(scenario, fulfillmentCommand.scenario) && StringUtils2.isEqual(action, fulfillmentCommand.action) && StringUtils2.isEqual(documentId, fulfillmentCommand.documentId) && StringUtils2.isEqual(documentRevision, fulfillmentCommand.documentRevision) && StringUtils2.isEqual(taskId, fulfillmentCommand.taskId) && StringUtils2.isEqual(expectedRevision, fulfillmentCommand.expectedRevision) && StringUtils2.isEqual(raw, fulfillmentCommand.raw) && StringUtils2.isEqual(lineId, fulfillmentCommand.lineId) && StringUtils2.isEqual(quantity, fulfillmentCommand.quantity) && StringUtils2.isEqual(identity, fulfillmentCommand.identity) && StringUtils2.isEqual(reason, fulfillmentCommand.reason);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of api times 31, folds each following field in declaration order
        // with HashUtils2.combine, and adds the hash of reason last with no further multiply; a
        // null api or reason throws NullPointerException here.
        int hashCode = api.hashCode() * 31;
        hashCode = HashUtils2.combine(hashCode, operationId, 31);
        hashCode = HashUtils2.combine(hashCode, baseId, 31);
        hashCode = HashUtils2.combine(hashCode, ownerId, 31);
        hashCode = HashUtils2.combine(hashCode, deviceId, 31);
        hashCode = HashUtils2.combine(hashCode, scenario, 31);
        hashCode = HashUtils2.combine(hashCode, action, 31);
        hashCode = HashUtils2.combine(hashCode, documentId, 31);
        hashCode = HashUtils2.combine(hashCode, documentRevision, 31);
        hashCode = HashUtils2.combine(hashCode, taskId, 31);
        hashCode = HashUtils2.combine(hashCode, expectedRevision, 31);
        hashCode = HashUtils2.combine(hashCode, raw, 31);
        hashCode = HashUtils2.combine(hashCode, lineId, 31);
        hashCode = HashUtils2.combine(hashCode, quantity, 31);
        hashCode = HashUtils2.combine(hashCode, identity, 31);
        return reason.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Labels use snake_case names such as operation_id and base_id while the fields are
        // camelCase; each helper call appends a value and then the next label.
        StringBuilder stringBuilder = ExceptionFactory.startBuilder("FulfillmentCommand(api=", api, ", operation_id=", operationId, ", base_id=");
        CommandStringUtils.appendFields(stringBuilder, baseId, ", owner_id=", ownerId, ", device_id=");
        CommandStringUtils.appendFields(stringBuilder, deviceId, ", scenario=", scenario, ", action=");
        CommandStringUtils.appendFields(stringBuilder, action, ", document_id=", documentId, ", document_revision=");
        CommandStringUtils.appendFields(stringBuilder, documentRevision, ", task_id=", taskId, ", expected_revision=");
        CommandStringUtils.appendFields(stringBuilder, expectedRevision, ", raw=", raw, ", line_id=");
        CommandStringUtils.appendFields(stringBuilder, lineId, ", quantity=", quantity, ", identity=");
        return CommandStringUtils.finish(stringBuilder, identity, ", reason=", reason, ")");
    }

    /**
     * Used by deserialization, with i marking which fields were present. If any bit of the
     * required mask 126 is absent, missingFieldError is called, and throw null raises
     * NullPointerException if that call returns; unlike the full constructor, no
     * CommandStringUtils.validate call runs here.
     */
    public FulfillmentCommand(int i, String api, String operationId, String baseId, String ownerId, String deviceId, String scenario, String action, String documentId, String documentRevision, String taskId, String expectedRevision, String raw, String lineId, String quantity, String identity, String reason) {
        // bits 1..6 mark the required fields operationId through action
        if (126 != (i & 126)) {
            SerializationUtils.missingFieldError(i, 126, FulfillmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 1 is absent, api gets the fixed tag, as in the shorter constructor. Each
        // optional field from bit 128 to bit 32768 becomes empty when its bit is absent, so i =
        // 126 yields empty document, task and payload fields.
        this.api = (i & 1) == 0 ? "solrinix.fulfillment.v1" : api;
        this.operationId = operationId;
        this.baseId = baseId;
        this.ownerId = ownerId;
        this.deviceId = deviceId;
        this.scenario = scenario;
        this.action = action;
        if ((i & 128) == 0) {
            this.documentId = "";
        } else {
            this.documentId = documentId;
        }
        if ((i & 256) == 0) {
            this.documentRevision = "";
        } else {
            this.documentRevision = documentRevision;
        }
        if ((i & 512) == 0) {
            this.taskId = "";
        } else {
            this.taskId = taskId;
        }
        if ((i & 1024) == 0) {
            this.expectedRevision = "";
        } else {
            this.expectedRevision = expectedRevision;
        }
        if ((i & 2048) == 0) {
            this.raw = "";
        } else {
            this.raw = raw;
        }
        if ((i & 4096) == 0) {
            this.lineId = "";
        } else {
            this.lineId = lineId;
        }
        if ((i & 8192) == 0) {
            this.quantity = "";
        } else {
            this.quantity = quantity;
        }
        if ((i & 16384) == 0) {
            this.identity = "";
        } else {
            this.identity = identity;
        }
        if ((i & 32768) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }
}
