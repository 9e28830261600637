package unnamed

import android.hardware.camera2.CameraCharacteristics
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Whether a camera can autofocus: null when its camera2 characteristics can't be read. */
object FocusSupport {
    @JvmStatic
    fun isAutoFocusSupported(camera: z70): Boolean? {
        val info = CameraUtils.unwrap(camera.d(), ClassRef.of(Camera2CameraInfo::class.java)) as Camera2CameraInfo? ?: return null
        val modes = info.getCameraCharacteristic(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES) as IntArray? ?: return null
        return modes.any {
            it == CameraCharacteristics.CONTROL_AF_MODE_AUTO ||
                it == CameraCharacteristics.CONTROL_AF_MODE_MACRO ||
                it == CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE ||
                it == CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO
        }
    }
}

/** Helpers of the camera coroutines: await a camera future, read a counter state. */
object FocusUtils {
    /** Suspends until the future completes; its failure is thrown. */
    suspend fun await(future: fb3): Any? {
        val camera = future as CameraFuture
        if (camera.isDone()) return camera.get()
        return suspendCancellableCoroutine { continuation ->
            camera.a(Runnable {
                try {
                    continuation.resume(camera.get())
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                }
            }, Runnable::run)
        }
    }

    /** The state's value as a long (it holds a Number). */
    @JvmStatic
    fun longValue(state: am3): Long = (state.getValue() as Number).toLong()
}

/** Whether the focus request's owner is still active. */
fun interface AutoFocusCheck {
    fun isActive(): Boolean
}
