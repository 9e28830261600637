package unnamed;

import kotlinx.serialization.KSerializer;

/** FulfillmentInstance's companion: its serializer. */
public final class FulfillmentInstanceCompanion {
    public final KSerializer<FulfillmentInstance> serializer() {
        return FulfillmentInstanceSerializer.INSTANCE;
    }
}
