package unnamed;

import kotlinx.serialization.KSerializer;

/** FulfillmentTask's companion: its serializer. */
public final class FulfillmentTaskCompanion {
    public final KSerializer<FulfillmentTask> serializer() {
        return FulfillmentTaskSerializer.INSTANCE;
    }
}
