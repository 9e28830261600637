package unnamed;

import kotlinx.serialization.KSerializer;

/** BarcodeEditRoute's companion: its serializer, as the navigation reads it. */
public final class BarcodeEditRouteCompanion {
    public final KSerializer<BarcodeEditRoute> serializer() {
        return BarcodeEditRouteSerializer.INSTANCE;
    }
}
