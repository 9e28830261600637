package unnamed;

import kotlinx.serialization.KSerializer;

/** Response's companion (InventoryDownloadAttempt keeps a Response as its info): serializer() is ResponseSerializer. */
public final class EntitySerializers {
    public final KSerializer<Response> serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
