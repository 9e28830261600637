package unnamed;

import kotlinx.serialization.KSerializer;

/** TransferConfirmation.Companion: hands out its serializer. */
public final class TransferConfirmationCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<TransferConfirmation> serializer() {
        return (KSerializer<TransferConfirmation>) (Object) TransferConfirmationSerializer.INSTANCE;
    }
}
