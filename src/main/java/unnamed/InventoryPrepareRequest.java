/*
 * Serializable request to prepare an inventory, with value equality and a validation step in
 * execute. The deserialization constructor requires elements 2 to 11 and gives api and method
 * fixed defaults when they are missing. execute validates api, configuration, base and owner,
 * registers the last three with the response, then checks the method, the UUID ids, the date, the
 * target and how the mode fits the target kind. Each failed check is reported through
 * Errors.illegalArgument.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class InventoryPrepareRequest {
    public static final InventoryPrepareRequestCompanion Companion = new InventoryPrepareRequestCompanion();
    public final String api;
    public final String method;
    public final String configuration;
    public final String baseId;
    public final String ownerId;
    public final String preparationId;
    public final String warehouseId;
    public final String organizationId;
    public final String inventoryDate;
    public final CommitMode mode;
    public final InventoryTarget target;
    public final boolean blind;
    /**
     * Twelve entries, one per serialized field in declaration order.
     */
    public static final Lazy[] $childSerializers;

    static {
        // only the mode field (index 9) has a lazily created serializer
        ChildSerializerProvider modeSerializer = new ChildSerializerProvider((byte) 9);
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, modeSerializer), null, null};
    }

    /**
     * Mask 4092 covers bits 2 to 11. Every field from configuration to blind must be present,
     * while api (bit 0) and method (bit 1) may be missing. Example: seen 4093 lacks bit 1, so
     * method takes its default; seen 4088 lacks bit 2 and hits throwMissingFields.
     */
    public InventoryPrepareRequest(int seen, String api, String method, String configuration, String baseId, String ownerId, String preparationId, String warehouseId, String organizationId, String inventoryDate, CommitMode mode, InventoryTarget target, boolean blind) {
        if (4092 != (seen & 4092)) {
            SerializationUtils.throwMissingFields(seen, 4092, InventoryPrepareRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.api = "solrinix.inventory.v1";
            } else {
                this.api = api;
            }

            if ((seen & 2) == 0) {
                this.method = "inventory.prepare";
            } else {
                this.method = method;
            }

            this.configuration = configuration;
            this.baseId = baseId;
            this.ownerId = ownerId;
            this.preparationId = preparationId;
            this.warehouseId = warehouseId;
            this.organizationId = organizationId;
            this.inventoryDate = inventoryDate;
            this.mode = mode;
            this.target = target;
            this.blind = blind;
        }
    }

    /**
     * Direct construction always uses the fixed api and method values, regardless of any input.
     */
    public InventoryPrepareRequest(String configuration, String baseId, String ownerId, String preparationId, String warehouseId, String organizationId, String inventoryDate, CommitMode mode, InventoryTarget target, boolean blind) {
        this.api = "solrinix.inventory.v1";
        this.method = "inventory.prepare";
        this.configuration = configuration;
        this.baseId = baseId;
        this.ownerId = ownerId;
        this.preparationId = preparationId;
        this.warehouseId = warehouseId;
        this.organizationId = organizationId;
        this.inventoryDate = inventoryDate;
        this.mode = mode;
        this.target = target;
        this.blind = blind;
    }

    public final void execute(Response response) {
        String api = this.api;
        String configuration = this.configuration;
        String baseId = this.baseId;
        String ownerId = this.ownerId;
        // Validation runs before response.request, so the response only receives configuration,
        // base and owner after they pass RequestValidator.
        RequestValidator.validate(api, configuration, baseId, ownerId);
        response.request(configuration, baseId, ownerId);
        // Any method other than the prepare one skips all later checks and goes straight to the
        // final "Failed requirement." report.
        if (Intrinsics.areEqual(this.method, "inventory.prepare")) {
            // preparationId and warehouseId must both be UUIDs. organizationId is checked only
            // when it is non-null.
            for (String id : (List<String>) CollectionUtils.listOf(new String[]{this.preparationId, this.warehouseId})) {
                StringValidators.requireUuid(id);
            }

            String organizationId = this.organizationId;
            if (organizationId != null) {
                StringValidators.requireUuid(organizationId);
            }

            String inventoryDate;
            // Builds a filter holding only inventoryDate and runs its validation. A blank date is
            // then reported as a failed requirement.
            new WarehouseDocumentFilter(null, inventoryDate = this.inventoryDate, null, 5).validate();
            if (!StringChecks.isBlank(inventoryDate)) {
                InventoryTarget target = this.target;
                target.validate();
                CommitMode task = CommitMode.TASK;
                CommitMode mode = this.mode;
                // Requires mode to be TASK exactly when the target kind equals "existing". TASK
                // with an existing target passes. FULL with kind "existing" compares false with
                // true and fails.
                if (mode == task == Intrinsics.areEqual(target.kind, "existing")) {
                    // FULL also needs the response's scopes to contain "full". Otherwise an error
                    // says the full area composition is unavailable.
                    if (mode == CommitMode.FULL && !response.scopes.contains("full")) {
                        Errors.illegalArgument("Полный состав области недоступен");
                    }
                    return;
                }
                Errors.illegalArgument("Failed requirement.");
                return;
            }
            Errors.illegalArgument("Failed requirement.");
            return;
        }
        Errors.illegalArgument("Failed requirement.");
    }

    @Override
    public final String toString() {
        return "InventoryPrepareRequest(api=" + this.api + ", method=" + this.method + ", configuration=" + this.configuration + ", baseId=" + this.baseId + ", ownerId=" + this.ownerId + ", preparationId=" + this.preparationId + ", warehouseId=" + this.warehouseId + ", organizationId=" + this.organizationId + ", inventoryDate=" + this.inventoryDate + ", mode=" + this.mode + ", target=" + this.target + ", blind=" + this.blind + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31. organizationId contributes 0
        // when null, and blind is added last. These are the same twelve fields that equals
        // compares.
        int hash = DeviceText.hashField(DeviceText.hashField(DeviceText.hashField(DeviceText.hashField(DeviceText.hashField(DeviceText.hashField(this.api.hashCode() * 31, this.method, 31), this.configuration, 31), this.baseId, 31), this.ownerId, 31), this.preparationId, 31), this.warehouseId, 31);
        String organizationId = this.organizationId;
        int withDate = DeviceText.hashField((hash + (organizationId == null ? 0 : organizationId.hashCode())) * 31, this.inventoryDate, 31);
        int withMode = (this.mode.hashCode() + withDate) * 31;
        int withTarget = (this.target.hashCode() + withMode) * 31;
        return Boolean.hashCode(this.blind) + withTarget;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all twelve fields in declaration order and stops at the first difference. mode
        // is compared by reference.
        if (this == other) {
            return true;
        } else if (!(other instanceof InventoryPrepareRequest)) {
            return false;
        } else {
            InventoryPrepareRequest request = (InventoryPrepareRequest) other;
            if (!Intrinsics.areEqual(this.api, request.api)) {
                return false;
            } else if (!Intrinsics.areEqual(this.method, request.method)) {
                return false;
            } else if (!Intrinsics.areEqual(this.configuration, request.configuration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.baseId, request.baseId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ownerId, request.ownerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.preparationId, request.preparationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.warehouseId, request.warehouseId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.organizationId, request.organizationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inventoryDate, request.inventoryDate)) {
                return false;
            } else if (this.mode != request.mode) {
                return false;
            } else if (!Intrinsics.areEqual(this.target, request.target)) {
                return false;
            } else {
                return this.blind == request.blind;
            }
        }
    }
}
