package unnamed;

/**
 * The check that opens InventoryPrepareRequest.execute: the request is for the inventory service api and names a
 * configuration, an infobase (UUID) and an owner, as InventoryPreparation and InventoryCommitRequest check the same ids.
 */
public final class RequestValidator {
    private RequestValidator() {
    }

    public static void validate(String api, String configuration, String baseId, String ownerId) {
        if (!"solrinix.inventory.v1".equals(api)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        StringValidators.requireValidString(configuration);
        StringValidators.requireUuid(baseId);
        StringValidators.requireValidString(ownerId);
    }
}
