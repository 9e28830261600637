package unnamed;

import kotlinx.serialization.KSerializer;

/** AuthToken's companion: serializer() is ProtocolMessageSerializer. */
public final class AuthTokenCompanion {
    public final KSerializer<AuthToken> serializer() {
        return (KSerializer) ProtocolMessageSerializer.INSTANCE;
    }
}
