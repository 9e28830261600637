package unnamed

import java.io.FileOutputStream
import java.io.InputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

fun String.matchesAcceptedType(accepted: List<String>): Boolean = accepted.any {
    it == "*/*" ||
        it.equals(this, ignoreCase = true) ||
        (it.endsWith("/*") && this.startsWith(it.dropLast(1), ignoreCase = true))
}

@Suppress("BlockingMethodInNonBlockingContext")
suspend fun InputStream.copyStream(outputStream: FileOutputStream, consume: (buffer: ByteArray, size: Int) -> Unit) =
    suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation {
            // When the caller is cancelled, both streams are closed. The copy loop also stops at
            // its next isActive check.
            close()
            outputStream.close()
        }

        try {
            val buffer = ByteArray(64 * 1024)
            while (cont.isActive) {
                val bytesRead = read(buffer)
                if (bytesRead < 0) break
                // Zero-byte reads are skipped, so consume only ever gets a positive size. Each chunk goes to the output
                // before consume sees it.
                if (bytesRead > 0) {
                    outputStream.write(buffer, 0, bytesRead)
                    consume(buffer, bytesRead)
                }
            }
            cont.resume(Unit)
        } catch (ex: Exception) {
            cont.resumeWithException(ex)
        }
    }

@Suppress("NOTHING_TO_INLINE")
inline fun Any?.mixHash(): Int = hashCode().times(-862048943).let { it.rotateLeft(15) }.times(461845907).toInt()
