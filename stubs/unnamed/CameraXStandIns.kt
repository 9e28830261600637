// Stands in for CameraX pieces under their short names that the camera coroutines use: gj1 FocusMeteringAction (and its
// Builder: gj1(point, mode), a = auto-cancel duration ms, gj1(builder) builds), zv1 FocusMeteringResult (a = focus
// successful), c90 CameraControl.OperationCanceledException, CameraFuture (a ListenableFuture, fb3, that the stand-in camera
// completes), and a working camera (StandInCamera: z70 with its CameraControl f90 and CameraInfo db0) that a test or the
// start binds: zoom requests move its zoom state within its bounds, focus requests answer with focusSucceeds.
package unnamed

import android.hardware.camera2.CameraCharacteristics
import java.util.concurrent.Executor

/** The same CameraX types under the names the Kotlin camera files use. */
typealias CameraHandle = z70
typealias StateSlot = am3
typealias ZoomSnapshot = g86

/** FocusMeteringAction and its Builder (one class here): [point], [mode] flags, [a] auto-cancel duration in ms. */
class gj1(@JvmField val point: jh3?, @JvmField val mode: Int) {
    @JvmField
    var a: Long = 5000L

    /** Builder.build(): the action with the builder's values. */
    constructor(builder: gj1) : this(builder.point, builder.mode) {
        a = builder.a
    }
}

/** FocusMeteringResult: [a] = whether focus succeeded. */
class zv1(@JvmField val a: Boolean)

/** CameraControl.OperationCanceledException: the camera dropped the request (a newer one replaced it, or it closed). */
class c90(message: String?) : Exception(message)

/** A ListenableFuture (fb3 does the work: a(listener, executor), isDone, get, set, setException) that the camera completes. */
class CameraFuture : fb3() {
    companion object {
        @JvmStatic
        fun completed(result: Any?): CameraFuture = CameraFuture().also { it.set(result) }
    }
}

/** A zoom state value (ZoomState). */
class StandInZoomState(private val ratio: Float, private val min: Float, private val max: Float) : g86 {
    override fun getZoomRatio(): Float = ratio
    override fun getMinZoomRatio(): Float = min
    override fun getMaxZoomRatio(): Float = max
}

/** A live value (LiveData) the camera updates. */
class StandInLiveValue(@Volatile var current: Any?) : lb3 {
    override fun d(): Any? = current
}

/**
 * A camera: its info is a Camera2CameraInfo (so CameraUtils.unwrap finds the characteristics), zoom requests are clamped to
 * [minZoom]..[maxZoom] and published, focus requests answer zv1(focusSucceeds) unless cancelled first.
 */
class StandInCamera(
    cameraId: String,
    characteristics: CameraCharacteristics?,
    minZoom: Float = 1f,
    maxZoom: Float = 1f,
    @JvmField @Volatile var focusSupported: Boolean = true,
    @JvmField @Volatile var focusSucceeds: Boolean = true,
) : z70 {
    @JvmField
    val zoom = StandInLiveValue(StandInZoomState(minZoom, minZoom, maxZoom))

    /** The torch state: 1 on, 0 off. */
    @JvmField
    val torch = StandInLiveValue(0)

    private val info = object : Camera2CameraInfo(cameraId, characteristics), db0 {
        override fun K(): lb3 = zoom
        override fun J(action: gj1): Boolean = focusSupported
        override fun g(): lb3 = torch
    }

    private val control = object : f90 {
        private var pendingFocus: CameraFuture? = null

        override fun d(): fb3 {
            synchronized(this) {
                pendingFocus?.setException(c90("Cancelled by cancelFocusAndMetering()"))
                pendingFocus = null
            }
            return CameraFuture.completed(null)
        }

        override fun h(action: gj1): fb3 {
            val future = CameraFuture()
            synchronized(this) {
                pendingFocus?.setException(c90("Cancelled by another startFocusAndMetering()"))
                pendingFocus = null
            }
            future.set(zv1(focusSucceeds))
            return future
        }

        override fun i(on: Boolean): fb3 {
            torch.current = if (on) 1 else 0
            return CameraFuture.completed(null)
        }

        override fun setZoomRatio(ratio: Float): fb3 {
            val state = zoom.current as g86
            if (ratio < state.getMinZoomRatio() || ratio > state.getMaxZoomRatio()) {
                return CameraFuture().also { it.setException(IllegalArgumentException("Requested zoomRatio $ratio is not within valid range")) }
            }
            zoom.current = StandInZoomState(ratio, state.getMinZoomRatio(), state.getMaxZoomRatio())
            return CameraFuture.completed(null)
        }
    }

    override fun b(): f90 = control

    override fun d(): db0 = info
}
