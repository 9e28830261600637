package unnamed;

import kotlinx.serialization.KSerializer;

/** CollectorRequest.Companion: hands out its JSON serializer. */
public final class CollectorRequestCompanion {
    public final KSerializer<CollectorRequest> serializer() {
        return CollectorRequestDescriptor.INSTANCE;
    }
}
