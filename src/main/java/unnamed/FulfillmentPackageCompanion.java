package unnamed;

import kotlinx.serialization.KSerializer;

/** FulfillmentPackage's companion: its serializer. */
public final class FulfillmentPackageCompanion {
    public final KSerializer<FulfillmentPackage> serializer() {
        return FulfillmentPackageSerializer.INSTANCE;
    }
}
