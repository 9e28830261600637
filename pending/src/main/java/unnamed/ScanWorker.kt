package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class ScanWorker(private val request: ScanSession, private val handler: ScanHandler, private val account: AuthToken, private val kind: Byte) {
    suspend fun run(): Any = when (kind.toInt()) {
        // Only camera sources launch the scanner; any other source finishes with Unit.
        0 -> if (request.source != "camera") Unit else try {
            val imageRef = (handler.cache
                    as CameraScanLauncher).launch(account.accountId, request)
            imageRef?.let {
                handler.report(
                    accountId = account.accountId,
                    result = it)
            }
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handler.report(
                accountId = account.accountId,
                result = CameraError(
                    12,
                    code = "camera_failed",
                    message = "Не удалось открыть камеру",
                    recoverable = false
                ))
        }
        else -> {
            // After the full timeout, scan_timeout is always reported; only cancelling this job
            // first prevents it.
            delay(request.timeoutMillis)
            handler.report(
                accountId = account.accountId,
                result = CameraError(
                    12,
                    code = "scan_timeout",
                    message = "Время ожидания штрихкода истекло",
                    recoverable = false
                ))
        }
    }
}
