package unnamed

import kotlinx.serialization.json.Json

/** The JSON reader of an uploader (lenient about fields it does not know); UploadReceiptCallback decodes receipts with it. */
internal fun createUploadResource(): Json = Json { ignoreUnknownKeys = true }

/** Whether a 1C upload receipt confirms exactly the file that was sent. */
object ReceiptChecks {
    @JvmStatic
    fun matches(receipt: UploadReceipt, request: UploadRequest2): Boolean =
        receipt.requestMessageId == request.messageId &&
            receipt.transferId == request.transferId &&
            receipt.attachmentId == request.attachmentId &&
            receipt.sizeBytes == request.size &&
            receipt.sha256.equals(request.sha256, ignoreCase = true) &&
            receipt.state == "uploaded"
}
