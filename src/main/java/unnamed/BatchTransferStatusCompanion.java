package unnamed;

import kotlinx.serialization.KSerializer;

/** BatchTransferStatus.Companion: hands out its serializer. */
public final class BatchTransferStatusCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<BatchTransferStatus> serializer() {
        return (KSerializer<BatchTransferStatus>) (KSerializer<?>) BatchTransferStatusSerializer.INSTANCE;
    }
}
