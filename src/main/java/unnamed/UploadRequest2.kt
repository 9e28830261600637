package unnamed

/**
 * One file to upload to the 1C transfer service: the page's message id, transfer and attachment
 * ids, the file with its size and SHA-256, the upload ticket, and the web client's cookie,
 * User-Agent and this device's id.
 */
class UploadRequest2(
    val messageId: String,
    val transferId: String,
    val attachmentId: String,
    val file: ScannedFile,
    val size: Long,
    val sha256: String,
    val endpoint: UploadTicket,
    val cookie: String?,
    val userAgent: String?,
    val deviceId: String? = null,
)
