package unnamed;

import kotlinx.serialization.KSerializer;

/** FulfillmentCommand's companion: its serializer. */
public final class FulfillmentCommandCompanion {
    public final KSerializer<FulfillmentCommand> serializer() {
        return FulfillmentSerializer.INSTANCE;
    }
}
