package unnamed;

import kotlinx.serialization.KSerializer;

/** TransportCapability's Companion: serializer() gives its generated serializer. */
public final class TransportCapabilityCompanion {
    public final KSerializer serializer() {
        return TransportCapabilitySerializer.INSTANCE;
    }
}
