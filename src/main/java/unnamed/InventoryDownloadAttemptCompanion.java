package unnamed;

import kotlinx.serialization.KSerializer;

/** InventoryDownloadAttempt's companion: serializer() is its generated serializer, GeneratedDescriptors. */
public final class InventoryDownloadAttemptCompanion {
    public final KSerializer<InventoryDownloadAttempt> serializer() {
        return GeneratedDescriptors.INSTANCE;
    }
}
