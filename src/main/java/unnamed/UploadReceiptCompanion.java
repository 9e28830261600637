package unnamed;

import kotlinx.serialization.KSerializer;

/** UploadReceipt.Companion: hands out its serializer. */
public final class UploadReceiptCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<UploadReceipt> serializer() {
        return (KSerializer<UploadReceipt>) (Object) UploadReceiptSerializer.INSTANCE;
    }
}
