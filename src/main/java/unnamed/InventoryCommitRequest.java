/*
 * Carries one inventory commit command with its fixed api and method strings, session and identity
 * fields, a mode, a target and a list of lines, and it is serializable through
 * InventoryCommitRequestSerializer. The first constructor always sets api and method to their
 * constants. The seen1 constructor takes a bitmask of the fields that were present and falls back
 * to the same constants when api or method is absent. equals, hashCode and toString cover every
 * field. validate checks field formats and cross-field rules in a fixed order and stops at the
 * first failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@Serializable2
public final class InventoryCommitRequest {
    public static final InventoryCommitRequestCompanion Companion = new InventoryCommitRequestCompanion();
    // Lazily created serializers for the mode and lines fields.
    public static final LazyValue[] childSerializers;
    public final String api;
    public final String method;
    public final String operationId;
    public final String sessionId;
    public final long sessionRevision;
    public final String deviceId;
    public final String configuration;
    public final String baseId;
    public final String ownerId;
    public final String preparationId;
    public final String snapshotId;
    public final String basisRevision;
    public final CommitMode mode;
    public final InventoryTarget target;
    public final List lines;

    static {
        SerializerLambda modeSerializer = new SerializerLambda((byte) 25);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Slots follow field declaration order, so slot 12 is mode and slot 14 is lines; every
        // other slot is null.
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, LazyValues.create(lazyMode, modeSerializer), null,
                LazyValues.create(lazyMode, new SerializerLambda((byte) 26))};
    }

    public InventoryCommitRequest(String operationId, String sessionId, long sessionRevision, String deviceId, String configuration, String baseId, String ownerId, String preparationId, String snapshotId, String basisRevision, CommitMode mode, InventoryTarget target, ArrayList lines) {
        // sessionId, configuration, baseId, ownerId and preparationId, and below them snapshotId,
        // basisRevision, mode and target, must be non-null; deviceId may stay null, which validate
        // accepts.
        CommandStringUtils.checkNotNull(sessionId, configuration, baseId, ownerId, preparationId);
        snapshotId.getClass();
        basisRevision.getClass();
        mode.getClass();
        target.getClass();
        // api and method always take their constants here, so a request built directly passes the
        // first check in validate.
        this.api = "solrinix.inventory.v1";
        this.method = "inventory.commit";
        this.operationId = operationId;
        this.sessionId = sessionId;
        this.sessionRevision = sessionRevision;
        this.deviceId = deviceId;
        this.configuration = configuration;
        this.baseId = baseId;
        this.ownerId = ownerId;
        this.preparationId = preparationId;
        this.snapshotId = snapshotId;
        this.basisRevision = basisRevision;
        this.mode = mode;
        this.target = target;
        this.lines = lines;
    }

    public InventoryCommitRequest(int seen1, String api, String method, String operationId, String sessionId, long sessionRevision, String deviceId, String configuration, String baseId, String ownerId, String preparationId, String snapshotId, String basisRevision, CommitMode mode, InventoryTarget target, List lines) {
        // Every bit of the required mask must be set in seen1, otherwise missingFields is called
        // with both masks and the serializer descriptor; bits 1 and 2 are optional and mark api
        // and method. Example: seen1 equal to 32764 passes and both take their defaults.
        if (32764 != (seen1 & 32764)) {
            SerializationUtils.missingFields(seen1, 32764, InventoryCommitRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: when bit 1 of seen1 is clear, api gets the constant and the api argument is
        // ignored.
        if ((seen1 & 1) == 0) {
            this.api = "solrinix.inventory.v1";
        } else {
            this.api = api;
        }
        if ((seen1 & 2) == 0) {
            this.method = "inventory.commit";
        } else {
            this.method = method;
        }
        // Unlike the first constructor, the remaining fields are copied without any null checks.
        this.operationId = operationId;
        this.sessionId = sessionId;
        this.sessionRevision = sessionRevision;
        this.deviceId = deviceId;
        this.configuration = configuration;
        this.baseId = baseId;
        this.ownerId = ownerId;
        this.preparationId = preparationId;
        this.snapshotId = snapshotId;
        this.basisRevision = basisRevision;
        this.mode = mode;
        this.target = target;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventoryCommitRequest)) {
            return false;
        }
        InventoryCommitRequest that = (InventoryCommitRequest)other;
        if (!StringUtils2.areEqual(this.api, that.api)) return false;
        if (!StringUtils2.areEqual(this.method, that.method)) return false;
        if (!StringUtils2.areEqual(this.operationId, that.operationId)) return false;
        if (!StringUtils2.areEqual(this.sessionId, that.sessionId)) return false;
        if (this.sessionRevision != that.sessionRevision) return false;
        if (!StringUtils2.areEqual(this.deviceId, that.deviceId)) return false;
        if (!StringUtils2.areEqual(this.configuration, that.configuration)) return false;
        if (!StringUtils2.areEqual(this.baseId, that.baseId)) return false;
        if (!StringUtils2.areEqual(this.ownerId, that.ownerId)) return false;
        if (!StringUtils2.areEqual(this.preparationId, that.preparationId)) return false;
        if (!StringUtils2.areEqual(this.snapshotId, that.snapshotId)) return false;
        if (!StringUtils2.areEqual(this.basisRevision, that.basisRevision)) return false;
        // mode is compared by reference.
        if (this.mode != that.mode) return false;
        if (!StringUtils2.areEqual(this.target, that.target)) return false;
        return StringUtils2.areEqual(this.lines, that.lines);
    }

    @Override
    public final int hashCode() {
        // Builds a multiplier-31 chain over the fields in declaration order; deviceId is the only
        // field with an explicit null case, and a null deviceId adds 0.
        int result = ExceptionFactory.hashLong(HashUtils2.hashString(HashUtils2.hashString(HashUtils2.hashString(this.api.hashCode() * 31, this.method, 31), this.operationId, 31), this.sessionId, 31), 31, this.sessionRevision);
        String deviceId = this.deviceId;
        result = HashUtils2.hashString(HashUtils2.hashString(HashUtils2.hashString(HashUtils2.hashString(HashUtils2.hashString(HashUtils2.hashString((result + (deviceId == null ? 0 : deviceId.hashCode())) * 31, this.configuration, 31), this.baseId, 31), this.ownerId,
                31), this.preparationId, 31), this.snapshotId, 31), this.basisRevision, 31);
        // mode, target and lines are dereferenced directly, so each must be non-null for hashing
        // to succeed.
        result = (this.mode.hashCode() + result) * 31;
        result = (this.target.hashCode() + result) * 31;
        return this.lines.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ExceptionFactory.startBuilder("InventoryCommitRequest(api=", this.api, ", method=", this.method, ", operationId=");
        CommandStringUtils.append(builder, this.operationId, ", sessionId=", this.sessionId, ", sessionRevision=");
        HashUtils2.appendLong(builder, this.sessionRevision, ", deviceId=", this.deviceId);
        CommandStringUtils.append(builder, ", configuration=", this.configuration, ", baseId=", this.baseId);
        CommandStringUtils.append(builder, ", ownerId=", this.ownerId, ", preparationId=", this.preparationId);
        CommandStringUtils.append(builder, ", snapshotId=", this.snapshotId, ", basisRevision=", this.basisRevision);
        // The output lists every field in declaration order.
        return builder.append(", mode=").append(this.mode).append(", target=").append(this.target).append(", lines=").append(this.lines).append(")").toString();
    }

    public final void validate() {
        // api and method must equal the constants, so a request deserialized with any other values
        // fails here.
        if (!StringUtils2.areEqual(this.api, "solrinix.inventory.v1") || !StringUtils2.areEqual(this.method, "inventory.commit")) {
            // Each failed check calls failRequirement and returns, so a later check runs only if
            // every earlier one passed.
            Preconditions2.failRequirement("Failed requirement.");
            return;
        }
        // These five identifiers must pass requireUuid; ownerId and basisRevision get only
        // requireValidString further down.
        String[] itemsToCheck = new String[]{this.operationId, this.sessionId, this.baseId, this.preparationId, this.snapshotId};
        for (String s : (List<String>) CollectionUtils.listOf(itemsToCheck)) {
            StringValidators.requireUuid(s);
        }
        // sessionRevision must be at least 1 and below the upper bound; example: a revision of 0
        // fails.
        if (1L <= this.sessionRevision && this.sessionRevision < 9007199254740992L) {
            String deviceId = this.deviceId;
            // A null deviceId skips these checks; otherwise it must be non-blank, at most 256
            // chars long and free of ISO control chars, so a value containing a newline fails.
            if (deviceId != null) {
                if (StringUtils.isBlank(deviceId) || deviceId.length() > 256) {
                    Preconditions2.failRequirement("Failed requirement.");
                    return;
                }
                int index = 0;
                while (index < deviceId.length()) {
                    char ch = deviceId.charAt(index);
                    if (Character.isISOControl(ch)) {
                        Preconditions2.failRequirement("Failed requirement.");
                        return;
                    }
                    index++;
                }
            }
            // The configuration keys, empty in the first commit here, are the three that it checks elsewhere (VariantTag, InventoryCatalog).
            Set configurationValues = ArraysUtil.toSet(new String[]{"retail", "unf", "ut"});
            // configuration must be one of the three listed strings; any other value fails.
            if (!configurationValues.contains(this.configuration)) {
                Preconditions2.failRequirement("Failed requirement.");
                return;
            } else {
                StringValidators.requireValidString(this.ownerId);
                StringValidators.requireValidString(this.basisRevision);
                InventoryTarget target = this.target;
                // The target validates its own fields before its kind is read for the rules below.
                target.validate();
                String kind = target.kind;
                Iterable<CommitLine> lines = (Iterable<CommitLine>) this.lines;
                // This parses as (mode == TASK) != (kind is existing), so it fails when exactly
                // one side holds: TASK with kind new fails, and so does any other mode with kind
                // existing.
                if (this.mode == CommitMode.TASK != StringUtils2.areEqual(kind, "existing")) {
                    Preconditions2.failRequirement("Failed requirement.");
                    return;
                } else {
                    // The list must hold between 1 and 1000 lines, so an empty list fails.
                    if (1 <= this.lines.size() && this.lines.size() < 1001) {
                        ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(lines, 10));

                        for (CommitLine line : lines) {
                            ids.add(line.lineId);
                        }

                        // Line ids must be distinct: a distinctCount below the line count means
                        // some id repeats.
                        if (CommandStringUtils.distinctCount(ids) != this.lines.size()) {
                            Preconditions2.failRequirement("Failed requirement.");
                            return;
                        }
                        // Only non-null correlation ids and labels are collected, so any number of
                        // lines may omit them, while the values that are present must be unique.
                        ArrayList correlationIds = new ArrayList();

                        for (CommitLine line : lines) {
                            String correlationId = line.correlationId;
                            if (correlationId != null) {
                                correlationIds.add(correlationId);
                            }
                        }

                        ArrayList labels = new ArrayList();

                        for (CommitLine line : lines) {
                            String label = line.label;
                            if (label != null) {
                                labels.add(label);
                            }
                        }

                        if (CommandStringUtils.distinctCount(correlationIds) != correlationIds.size()
                            || CommandStringUtils.distinctCount(labels) != labels.size()) {
                            Preconditions2.failRequirement("Failed requirement.");
                            return;
                        } else if (StringUtils2.areEqual(kind, "new") && !labels.isEmpty()) {
                            Preconditions2.failRequirement("Failed requirement.");
                            return;
                        } else if (this.mode == CommitMode.PARTIAL && !correlationIds.isEmpty()) {
                            Preconditions2.failRequirement("Failed requirement.");
                            return;
                        } else {
                            // Per-line format checks run only after every list-level rule has
                            // passed.
                            for (CommitLine line : lines) {
                                String correlationId = line.correlationId;
                                String label = line.label;
                                StringValidators.requireUuid(line.lineId);
                                if (correlationId != null) {
                                    StringValidators.requireValidString(correlationId);
                                }

                                if (label != null) {
                                    StringValidators.requireValidString(label);
                                    // A label is only allowed together with a correlation id.
                                    if (correlationId == null) {
                                        Preconditions2.failRequirement("Failed requirement.");
                                        return;
                                    }
                                }

                                // Every line needs code as a valid string and itemId as a UUID.
                                StringValidators.requireValidString(line.code);
                                StringValidators.requireUuid(line.itemId);
                                CurrencyHolder holder = DecimalUtils.DEFAULT;
                                String amount = line.amount;
                                // amount only has to get through DecimalUtils.parse; the parsed
                                // value is not kept.
                                DecimalUtils.parse(amount, false);
                            }
                        }
                    } else {
                        Preconditions2.failRequirement("Failed requirement.");
                        return;
                    }
                }
            }
        } else {
            Preconditions2.failRequirement("Failed requirement.");
            return;
        }
    }
}
