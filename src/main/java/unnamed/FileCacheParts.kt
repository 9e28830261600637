package unnamed

import java.io.InputStream

// The pieces FileCache (the "sdk-file-batches" cache of a batch transfer, job 5) names and nothing else holds, written from
// its calls; WorkspaceSyncTask's resolvers hand out the same ResourceResult.

/** A picked file as a batch reads it: its name, size (when known) and MIME type, how to open it, or why it cannot be read. */
class ResourceResult(
    val info: FileInfo,
    val openStream: () -> InputStream,
    val error: Throwable?,
)

/**
 * The HTTP-upload attachment of one cached file under FileCache's names: [Attachment] (id, transfer id, file name, MIME type,
 * size, SHA-256, delivery), with no inline data.
 */
fun UploadRequest(
    attachmentId: String,
    transferId: String,
    displayName: String,
    fileType: String?,
    fileSize: Long,
    checksum: String,
    type: UploadType,
): Attachment = Attachment(attachmentId, transferId, displayName, fileType, fileSize, checksum, type, null, null)

/** The first rule the attachment breaks ([Attachment.validate]), or null. */
fun Attachment.validationError(inlineMax: Long): String? = validate(inlineMax)
