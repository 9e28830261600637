package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/** A LaunchedEffect body of CameraView (a q22 as the effect runner launches it: invoke(scope, continuation)). */
abstract class CameraViewEffect : q22<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** LaunchedEffect(viewModel, scanEnabled): notes the change in the log. */
class ke0(private val scanEnabled: Boolean, completion: tz0?) : CameraViewEffect() {
    override suspend fun run(scope: CoroutineScope) {
        AppLogger.debug("CameraView scanEnabled=$scanEnabled")
    }
}

/** Kind 0: LaunchedEffect(torchEnabled, camera): the camera's torch follows the UI state. */
class ig0(private val cameraState: am3, private val uiState: am3, completion: tz0?, private val kind: Byte) : CameraViewEffect() {
    override suspend fun run(scope: CoroutineScope) {
        CameraViewUtils.syncTorchState(cameraState, uiState)
    }
}

/**
 * LaunchedEffect(Unit): each later change of the view model's scan mode switches the bound analyzer (switchAnalyzer; while
 * paused it queues a full restart instead).
 */
class hg0(
    private val viewModel: CameraScanViewModel, private val taskRunner: CameraTaskRunner,
    private val analyzerReady: AtomicBoolean, private val stoppedState: am3, private val switchingState: am3,
    private val pausedState: am3, private val viewSizeState: am3, private val zoomController: ZoomController,
    private val counterState: am3, private val jobState: am3, private val pointState: am3, private val cameraState: am3,
    private val previewViewState: am3, private val rotationState: am3, private val boundOrientationState: am3,
    private val orientationState: am3, private val boundModeState: am3, private val providerState: am3,
    private val lifecycleOwner: h93, private val previewState: am3, private val analysisState: am3,
    private val cameraExecutor: ExecutorService, private val bindCounterState: am3, private val errorHandlerState: am3,
    completion: tz0?,
) : CameraViewEffect() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.uiState.map { it.scanMode }.distinctUntilChanged().drop(1).collect { mode ->
            if (boundModeState.getValue() != mode) {
                CameraViewUtils.switchAnalyzer(
                    taskRunner, analyzerReady, stoppedState, switchingState, pausedState, viewSizeState,
                    zoomController, viewModel, counterState, jobState, pointState, cameraState, previewViewState,
                    rotationState, boundOrientationState, orientationState, boundModeState, providerState,
                    lifecycleOwner, previewState, analysisState, cameraExecutor, bindCounterState, errorHandlerState,
                    mode,
                )
            }
        }
    }
}

/** LaunchedEffect(orientation): a new screen orientation rebinds the camera unless the bound state still matches. */
class lg0(
    private val orientation: Int, private val lastOrientationState: am3, private val taskRunner: CameraTaskRunner,
    private val stoppedState: am3, private val switchingState: am3, private val viewSizeState: am3,
    private val analyzerReady: AtomicBoolean, private val zoomController: ZoomController,
    private val viewModel: CameraScanViewModel, private val counterState: am3, private val jobState: am3,
    private val pointState: am3, private val cameraState: am3, private val previewViewState: am3,
    private val rotationState: am3, private val boundOrientationState: am3, private val orientationState: am3,
    private val boundModeState: am3, private val pausedState: am3, private val providerState: am3,
    private val lifecycleOwner: h93, private val previewState: am3, private val analysisState: am3,
    private val cameraExecutor: ExecutorService, private val bindCounterState: am3, private val errorHandlerState: am3,
    completion: tz0?,
) : CameraViewEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if ((lastOrientationState.getValue() as Number?)?.toInt() == orientation) return
        lastOrientationState.setValue(orientation)
        val mode = viewModel.uiState.value.scanMode
        if (CameraViewUtils.isViewStateUnchanged(
                previewViewState, viewSizeState, rotationState, boundOrientationState, orientationState,
                boundModeState, mode,
            )
        ) return
        CameraViewUtils.startCamera(
            zoomController, taskRunner, viewModel, lifecycleOwner, stoppedState, switchingState, viewSizeState,
            counterState, jobState, pointState, cameraState, previewViewState, rotationState, boundOrientationState,
            boundModeState, orientationState, providerState, previewState, analysisState, bindCounterState,
            errorHandlerState, pausedState, cameraExecutor, analyzerReady,
        )
    }
}
