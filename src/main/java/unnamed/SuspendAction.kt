/*
 * Runs one parameterless suspend action on target. The branch is chosen by kind, and target is
 * cast to the type that branch expects, so a mismatched kind and target throws ClassCastException.
 * The branches cover fetching settings, collecting a lock flow, triggering uploads, checking
 * camera permission, main-thread work, state loading, pending-callback delivery, a sync run and
 * waiting for a confirmation dialog.
 */
package unnamed

import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.BridgeCameraError as CameraError

/**
 * Suspend-действие без параметров; выполняемая ветка выбирается по [kind].
 */
class NoArgSuspendAction(private val target: Any, private val kind: Byte) {
    suspend fun run(): Any? = when (kind.toInt()) {
        0 -> (target as SettingsSource).fetchSettings()
        1 -> {
            (target as LockHolder).lock.collect(); Unit
        }
        2 -> {
            // The trigger is emitted only while online; when offline it is dropped, not queued.
            val u = (target as UploadController); if (u.isOnline) u.uploadsFlow.emit(UploadTrigger)
            Unit
        }

        3 -> {
            val rv = (target as CameraRequestHandler)
            val r = rv.cameraPermission

            // The checks run in order, and null means the camera may be used. An active file
            // transfer blocks first. An already granted permission returns null. An open
            // permission request blocks next. Only then is a new request launched, failing if it
            // is denied.
            when {
                rv.transferTracker.transferState.value != null -> CameraError(
                    12,
                    code = "camera_busy",
                    message = "Завершите операцию с файлом или фото",
                    recoverable = false
                )

                ContextCompat.checkSelfPermission(
                    rv.context,
                    "android.permission.CAMERA"
                ) == PackageManager.PERMISSION_GRANTED -> null
                r.pendingRequest.get() != null -> CameraError(
                    8,
                    code = "camera_busy",
                    message = "Предыдущий запрос разрешения камеры ещё открыт",
                    recoverable = true
                )

                // Запрос разрешения выполняется на главном потоке
                !withContext(Dispatchers.Main.immediate) { r.launchAndAwait() } -> CameraError(
                    12,
                    code = "permission_denied",
                    message = "Разрешение камеры не предоставлено",
                    recoverable = false
                )

                else -> null
            }
        }

        4 -> {
            val action = (target as MainThreadAction)
            withContext(Dispatchers.Main.immediate) { action.perform() }
        }

        5 -> StateResult(((target as StateLoader)).invoke())
        6 -> {
            // takePending consumes the pending pair; nothing is delivered if either the pair or
            // the callback is null.
            val wv = (target as PendingActionHolder); wv.takePending()?.let {
                (wv.callback)?.deliver(
                    it.first,
                    it.second
                )
            }
            Unit
        }

        7 -> SyncRunner.execute((target as SyncRunner))
        8 -> {
            val hl = (target as ConfirmationAwaiter)
            // The dialog is shown and the continuation is parked on the awaiter, which stays
            // suspended until code holding hl.continuation resumes it.
            suspendCancellableCoroutine<Unit> { cont ->
                hl.dialogState.visible.value = true
                hl.continuation = cont
            }
            Unit
        }

        else -> {
            if (zf7.e("CXCP")) Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
            // A CancellationException here is logged and swallowed, and jt5.l is returned instead
            // of rethrowing.
            try {
                (target as jt5).c.a().b().use { it.b() }
            } catch (e: CancellationException) {
                if (zf7.e(
                        "CXCP"
                    )
                ) Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e); jt5.l
            }
        }
    }
}
