package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** The JSON reader of an uploader (lenient about fields it does not know). */
internal fun createUploadResource(): Json = Json { ignoreUnknownKeys = true }

/**
 * Ends an upload: only HTTP 200 with a small receipt that parses and matches the request is a
 * success; anything else resumes the upload with UploadException. Each outcome is logged and
 * [finished] is completed either way.
 */
internal class UploadCallback(
    private val finished: CompletableDeferred<Unit>,
    private val continuation: CancellableContinuation<Any?>,
    private val uploader: HttpUploader,
    private val request: UploadRequest2,
    private val stage: Ref.ObjectRef<String>,
    private val bytes: Ref.LongRef,
    private val connection: jd4,
    private val startedAt: Long,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        HttpUploader.logFailure(uploader, request, stage, bytes, connection, startedAt,
            if (call.isCanceled()) "canceled" else "failed", e)
        finished.complete(Unit)
        continuation.resumeWith(Result.failure(e))
    }

    override fun onResponse(call: Call, response: Response) {
        val code = response.code
        stage.element = "reading_receipt_http_$code"
        val outcome = runCatching {
            response.use {
                if (code != 200) {
                    throw UploadException("upload_rejected", "1С отклонила передачу (HTTP $code)")
                }
                val source = it.body.source()
                if (source.request(16385L)) {
                    throw UploadException("invalid_upload_receipt", "Ответ 1С превышает допустимый размер")
                }
                val receipt = try {
                    val json = Json.parseToJsonElement(source.readUtf8()) as JsonObject
                    UploadReceipt(
                        63,
                        json.getValue("request_message_id").jsonPrimitive.content,
                        json.getValue("transfer_id").jsonPrimitive.content,
                        json.getValue("attachment_id").jsonPrimitive.content,
                        json.getValue("size_bytes").jsonPrimitive.long,
                        json.getValue("sha256").jsonPrimitive.content,
                        json.getValue("state").jsonPrimitive.content,
                    )
                } catch (error: Exception) {
                    throw UploadException("invalid_upload_receipt", "Некорректное подтверждение сохранения от 1С")
                }
                if (!ReceiptChecks.matches(receipt, request)) {
                    throw UploadException("upload_verification_failed", "Подтверждение 1С не совпадает с переданным файлом")
                }
                receipt
            }
        }
        HttpUploader.logFailure(uploader, request, stage, bytes, connection, startedAt,
            if (outcome.isSuccess) "completed" else "failed", outcome.exceptionOrNull())
        finished.complete(Unit)
        continuation.resumeWith(outcome)
    }
}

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
