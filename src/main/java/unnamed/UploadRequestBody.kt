package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Streams the upload's file. Progress goes to [progress] after each chunk, [sent] once the whole
 * file is written; [stage] and [bytes] feed the failure log. Writing stops once the upload is
 * cancelled (CallCanceller puts CANCELED into [callRef]).
 */
internal class UploadRequestBody(
    private val request: UploadRequest2,
    private val stage: Ref.ObjectRef<String>,
    private val bytes: Ref.LongRef,
    private val sent: () -> Unit,
    private val callRef: AtomicReference<Any?>,
    private val call: Ref.ObjectRef<Call>,
    private val progress: (Long) -> Unit,
) : RequestBody() {
    override fun contentType(): MediaType = "application/octet-stream".toMediaType()

    override fun contentLength(): Long = request.size

    // The body can't be read twice (the file may be a one-shot stream), so OkHttp never resends it.
    override fun isOneShot(): Boolean = true

    override fun writeTo(sink: BufferedSink) {
        stage.element = "sending_body"
        bytes.element = 0L
        request.file.openStream().source().use { source ->
            val buffer = okio.Buffer()
            while (true) {
                if (callRef.get() === CallCanceller.CANCELED) {
                    throw IOException("Canceled")
                }
                val read = source.read(buffer, CHUNK)
                if (read == -1L) break
                sink.write(buffer, read)
                bytes.element += read
                progress(bytes.element)
            }
        }
        sink.flush()
        stage.element = "awaiting_receipt"
        sent()
    }

    companion object {
        const val CHUNK = 64L * 1024L
    }
}
