package unnamed

/**
 * One collector operation to send: its id, the JSON body (a CollectorRequest), the body's SHA-256
 * sent as X-Request-SHA256, and the attachment's file when the record has one.
 */
class CollectorUpload(
    val operationId: String,
    val body: String,
    val requestSha256: String,
    val filePath: String? = null,
)
