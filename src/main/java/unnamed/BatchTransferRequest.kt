package unnamed

/**
 * One call to the web client's batch transfer service: the batch ticket the 1C page handed over
 * (path and token), the page's message and transfer ids, its cookie and this device's id.
 */
class BatchTransferRequest(
    val ticket: UploadTicket,
    val messageId: String,
    val transferId: String,
    val cookie: String?,
    val deviceId: String?,
)
