/*
 * Applies a zoom ratio only while the camera session captured at construction still holds, and
 * logs the requested and actual zoom before and after. Each call checks
 * CameraViewUtils.isSameCameraState with the stored id, version and slots, the active flag and a
 * lifecycle at least STARTED. It then awaits the zoom control's result and checks the binding
 * again. Any mismatch throws CancellationException, so the calling coroutine ends as cancelled
 * rather than failed.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class ZoomRatioApplier(
    private val active: AtomicBoolean,
    private val lifecycleOwner: LifecycleHost,
    private val camera: CameraHandle,
    private val sessionId: Long,
    private val sessionVersion: Long,
    private val bindUseCases: StateSlot,
    private val createUseCases: StateSlot,
    private val showUseCases: StateSlot,
    private val videoCallback: StateSlot,
    private val audioCallback: StateSlot,
) : suspend (Float) -> Unit {
    override suspend fun invoke(zoomRatio: Float) {
        if (!CameraViewUtils.isSameCameraState(
                camera,
                sessionId,
                sessionVersion,
                bindUseCases,
                createUseCases,
                showUseCases,
                videoCallback,
                audioCallback
            ) ||
            !active.get() ||
            lifecycleOwner.lifecycle().state.compareTo(LifecycleState.STARTED) < 0
        ) {
            throw CancellationException("Camera is not active")
        }
        // Read before submitting so the log shows the ratio in effect at request time; a null
        // state logs as unknown.
        val actualBefore = camera.info().zoomState().value() as ZoomSnapshot?
        val actualBeforeRatio = actualBefore?.ratio()
        if (RemoteConfig.instance.enabled) {
            val uptime = SystemClock.uptimeMillis()
            AppLogger.debug(
                "Camera zoom requested=$zoomRatio actual=${actualBeforeRatio ?: "unknown"} " +
                    "outcome=SUBMITTED uptime_ms=$uptime"
            )
        }
        FocusUtils.await(camera.control().setZoomRatio(zoomRatio))

        // Checked again after the await because the camera may have been rebound while waiting,
        // which would leave the applied zoom on a stale session.
        if (!CameraViewUtils.isSameCameraState(
                camera,
                sessionId,
                sessionVersion,
                bindUseCases,
                createUseCases,
                showUseCases,
                videoCallback,
                audioCallback
            )
        ) {
            throw CancellationException("Camera binding changed")
        }
        val actualAfter = camera.info().zoomState().value() as ZoomSnapshot?
        val actualAfterRatio = actualAfter?.ratio()
        if (RemoteConfig.instance.enabled) {
            val uptime = SystemClock.uptimeMillis()
            AppLogger.debug(
                "Camera zoom requested=$zoomRatio actual=${actualAfterRatio ?: "unknown"} " +
                    "outcome=APPLIED uptime_ms=$uptime"
            )
        }
    }
}
