/*
 * Turns a list of picked resources into per-file upload records by checking counts, declared sizes
 * and types, copying each stream into a temp file in cacheDir while hashing it, and reporting each
 * item as pending or failed. processFiles runs the whole flow and adds every temp file it creates
 * to createdFiles, and close() deletes them later, so the streams in successful results only work
 * until the cache is closed. The companion builds the size-limit errors and the size text in their
 * messages.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Owns the temp files made for one or more batches and deletes them when closed.
 */
class FileCache(val cacheDir: File) : AutoCloseable {
    /**
     * Holds every temp file processFiles created, including ones already deleted after a failed
     * copy.
     */
    val createdFiles = ArrayList<File>()

    /**
     * Ignores the result of each delete, and clears the list so a second close does nothing.
     */
    override fun close() {
        for (file in createdFiles) {
            file.delete()
        }
        createdFiles.clear()
    }

    suspend fun processFiles(
        list: List<ResourceResult>,
        config: BatchConfig,
        action: Action,
        progress: Function2<Int, String, Unit>
    ): List<ProcessResult> {
        // Rejects the batch if it has more than config.maxFiles entries or more than 10, whichever
        // is smaller.
        if (list.size > config.maxFiles || list.size > 10) {
            throw AppException("too_many_files",
                "\u0412\u044b\u0431\u0440\u0430\u043d\u043e \u0431\u043e\u043b\u044c\u0448\u0435 ${config.maxFiles} \u0444\u0430\u0439\u043b\u043e\u0432. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 \u0444\u0430\u0439\u043b\u043e\u0432.")
        }

        // Checks the declared sizes before any copying, treating a null or negative size as 0.
        // Comparing against the remaining budget avoids overflowing the sum: with maxBatchSize
        // 10_000_000 and sizes 6_000_000 and 5_000_000, the second check sees 5_000_000 >
        // 4_000_000 and throws. The folded total is discarded.
        list.fold(0L) { total, info ->
            val longValue = info.info.size?.takeIf { it >= 0L } ?: 0L
            val remaining = config.maxBatchSize - total
            if (longValue > remaining) {
                throw batchTooLargeError(config.maxBatchSize)
            }
            total + longValue
        }

        if (!cacheDir.isDirectory && !cacheDir.mkdirs()) {
            throw AppException("file_cache_unavailable",
                "\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e\u0435 \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435 \u0444\u0430\u0439\u043b\u043e\u0432")
        }

        // Remove up to 100 leftovers older than a day that sit directly in the cache directory.
        val cutoff = System.currentTimeMillis() - 86_400_000L
        // If the cache path can't be resolved, the cleanup is skipped rather than failing the
        // batch.
        val canonicalCache = runCatching { cacheDir.canonicalFile }.getOrNull()
        if (canonicalCache != null) {
            cacheDir.listFiles()
                ?.asSequence()
                ?.filter { it.isFile }
                ?.filter { it.lastModified() < cutoff }
                ?.take(100)
                ?.forEach { stale ->
                    val insideCache = runCatching { stale.canonicalFile.parentFile == canonicalCache }
                        .getOrDefault(false)
                    // Only deletes a file whose resolved parent is the cache itself, so a link
                    // that resolves elsewhere is left alone.
                    if (insideCache) {
                        stale.delete()
                    }
                }
        }

        // This is the real byte count across the whole batch, as counted while copying. It is
        // shared by all items and is rolled back for items that fail.
        var totalBytes = 0L
        val results = list.mapIndexed { index, resourceResult ->
            coroutineContext.ensureActive()
            val order = index + 1
            // Both ids are taken before any check, so even a failed item carries them. The first
            // value goes to attachmentId and the second to transferId.
            val attachmentId = action.invoke() as String
            val transferId = action.invoke() as String
            // Reports the 1-based position and name before the item is processed.
            progress.invoke(order, resourceResult.info.name)

            var tempFile: File? = null
            var fileBytes = 0L
            try {
                resourceResult.error?.let { throw it }
                val mime = resourceResult.info.mime
                if (!mime.matchesAcceptedType(config.acceptedTypes) ||
                    (config.category == "images" && !mime.startsWith("image/", ignoreCase = true))
                ) {
                    throw AppException("file_type_rejected",
                        "\u0422\u0438\u043f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0444\u0430\u0439\u043b\u0430 \u043d\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d")
                }
                // This is only the declared size. The actual size is enforced again during the
                // copy.
                val sizeValid = (resourceResult.info.size ?: 0L)
                if (sizeValid > config.maxFileSize) {
                    throw fileTooLargeError(config.maxFileSize)
                }

                val file = File.createTempFile("solrinix-batch-", ".part", cacheDir)
                tempFile = file
                // The file is registered at once, so close() can remove it even if the copy later
                // fails.
                createdFiles.add(file)
                val digest = MessageDigest.getInstance("SHA-256")
                // The callback charges each chunk to both limits before it reaches the digest. A
                // throw there leaves through both use blocks, closing the input and output
                // streams.
                resourceResult.openStream().use { input ->
                    FileOutputStream(file).use { output ->
                        input.copyStream(output) { buffer: ByteArray, count: Int ->
                            fileBytes += count
                            totalBytes += count
                            if (fileBytes > config.maxFileSize) {
                                throw fileTooLargeError(config.maxFileSize)
                            }
                            if (totalBytes > config.maxBatchSize) {
                                throw batchTooLargeError(config.maxBatchSize)
                            }
                            digest.update(buffer, 0, count)
                        }
                    }
                }
                // Checks for cancellation after a possibly long copy, before building the result.
                coroutineContext.ensureActive()

                // The format gives two lowercase hex digits per byte, using the byte's unsigned
                // value, so a 32-byte SHA-256 digest gives 64 characters.
                val hash = digest.digest().joinToString("") { byte ->
                    String.format("%02x", byte)
                }
                val uploadRequest = UploadRequest(
                    attachmentId = attachmentId,
                    transferId = transferId,
                    displayName = resourceResult.info.name,
                    fileType = resourceResult.info.mime,
                    fileSize = fileBytes,
                    checksum = hash,
                    type = UploadType.HTTP_UPLOAD
                )
                // A non-null message from validationError turns the item into an
                // invalid_attachment failure.
                uploadRequest.validationError(0L)?.let { error ->
                    throw AppException("invalid_attachment", error)
                }

                // The returned file reads back from the temp copy, and its size is the copied byte
                // count rather than the declared one.
                ProcessResult(
                    transfer = BatchTransferItem(
                        attachmentId = attachmentId,
                        transferId = transferId,
                        order = order,
                        status = "pending",
                        upload = uploadRequest,
                        errorCode = null,
                        errorMessage = null
                    ),
                    file = ResourceResult(
                        info = FileInfo(fileBytes, resourceResult.info.name, resourceResult.info.mime),
                        openStream = { FileInputStream(file) },
                        error = null
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancellation stops the whole call instead of becoming a failed
                // item.
                throw e
            } catch (e: Exception) {
                // Removes the partial copy. Subtracting this file's bytes means later files are
                // not charged for a rejected one.
                tempFile?.delete()
                totalBytes -= fileBytes
                // A batch-size overflow aborts the whole call. Every other error becomes a failed
                // entry, and processing goes on.
                if (e is AppException && e.code == "batch_too_large") {
                    throw e
                }
                // AppException keeps its own code, SecurityException maps to permission_denied,
                // and anything else maps to file_read_error.
                val code = when {
                    e is AppException -> e.code
                    e is SecurityException -> "permission_denied"
                    else -> "file_read_error"
                }
                // The message is prefixed with the file name below.
                val message = when {
                    e is AppException -> e.message
                    e is SecurityException -> "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u043c\u0443 \u0444\u0430\u0439\u043b\u0443"
                    else -> "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u0444\u0430\u0439\u043b"
                }
                ProcessResult(
                    transfer = BatchTransferItem(
                        attachmentId = attachmentId,
                        transferId = transferId,
                        order = order,
                        status = "failed",
                        upload = null,
                        errorCode = code,
                        errorMessage = "${resourceResult.info.name}: $message"
                    ),
                    file = null
                )
            }
        }
        return results
    }

    companion object {
        /**
         * Uses decimal units: 1_500_000 becomes formatScaled(6, 1_500_000), which gives "1,5" with
         * the first suffix, and 999 prints as is.
         */
        fun formatSize(bytes: Long): String {
            return when {
                bytes >= 1_000_000L -> "${formatScaled(6, bytes)} \u041c\u0411"
                bytes >= 1_000L -> "${formatScaled(3, bytes)} \u041a\u0411"
                else -> "$bytes \u0431\u0430\u0439\u0442"
            }
        }

        fun formatScaled(scale: Int, value: Long): String {
            // valueOf(value, scale) divides by 10^scale. Zero is replaced by a scale-0 value so it
            // prints as "0". toPlainString matters because stripping can leave a negative scale:
            // 10_000_000 at scale 6 strips to 1E+1 but prints as "10".
            val plain = BigDecimal.valueOf(value, scale)
                .let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                .toPlainString()
            // Uses a comma as the decimal separator, for example 1.5 becomes "1,5".
            return plain.replace('.', ',')
        }

        fun fileTooLargeError(limit: Long): AppException {
            return AppException("file_too_large",
                "\u0420\u0430\u0437\u043c\u0435\u0440 \u0444\u0430\u0439\u043b\u0430 \u043f\u0440\u0435\u0432\u044b\u0448\u0430\u0435\u0442 \u043b\u0438\u043c\u0438\u0442 ${formatSize(limit)}.")
        }

        /**
         * The batch_too_large code built here is the one processFiles checks to abort the whole
         * batch.
         */
        fun batchTooLargeError(limit: Long): AppException {
            return AppException("batch_too_large",
                "\u041e\u0431\u0449\u0438\u0439 \u0440\u0430\u0437\u043c\u0435\u0440 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0445 \u0444\u0430\u0439\u043b\u043e\u0432 \u043f\u0440\u0435\u0432\u044b\u0448\u0430\u0435\u0442 \u043b\u0438\u043c\u0438\u0442 ${formatSize(limit)}. " +
                    "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 \u0444\u0430\u0439\u043b\u043e\u0432.")
        }
    }
}
