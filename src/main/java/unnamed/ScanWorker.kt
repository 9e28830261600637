/*
 * Runs one step of a one-shot barcode scan, chosen by kind. Kind 0 opens the camera scanner, but
 * only for requests whose source is "camera", and reports any launch error. Every other kind waits
 * out the request's timeout and then fails the request. All failures go through handler.fail keyed
 * by the account's message id.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class ScanWorker(private val request: OneShotRequest, private val handler: OneShotScanner, private val account: AuthToken, private val kind: Byte) {
    suspend fun run(): Any = when (kind.toInt()) {
        0 -> if (request.source != "camera") Unit else try {
            val imageRef = (handler.camera
                    as CameraScanLauncher).launch(account.messageId, request)
            // A non-null result from launch is the error reply to send; null means nothing is
            // reported here.
            imageRef?.let {
                handler.fail(
                    requestId = account.messageId,
                    error = it)
            }
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handler.fail(
                requestId = account.messageId,
                error = ErrorReply(
                    12,
                    code = "camera_failed",
                    message = "Не удалось открыть камеру",
                    recoverable = false
                ))
        }
        else -> {
            // If this coroutine is cancelled before timeoutMillis elapses, delay throws and the
            // timeout failure is never sent.
            delay(request.timeoutMillis)
            handler.fail(
                requestId = account.messageId,
                error = ErrorReply(
                    12,
                    code = "scan_timeout",
                    message = "Время ожидания штрихкода истекло",
                    recoverable = false
                ))
        }
    }
}
