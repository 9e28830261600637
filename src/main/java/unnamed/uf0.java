package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CameraView's lifecycle effect (a DisposableEffect run once): an observer (ObserverRegistration) on the lifecycle owner
 * (re)starts the camera each time the owner resumes; when the view leaves, CleanupAction removes the observer and stops
 * the camera.
 */
public final class uf0 implements c22 {
    final ZoomController zoomController;
    final CameraTaskRunner taskRunner;
    final CameraScanViewModel viewModel;
    final h93 lifecycleOwner;
    final am3 switchingState;
    final am3 restartCounterState;
    final am3 viewSizeState;
    final am3 stoppedState;
    final am3 pausedState;
    final am3 counterState;
    final am3 jobState;
    final am3 pointState;
    final am3 cameraState;
    final am3 previewViewState;
    final am3 rotationState;
    final am3 boundOrientationState;
    final am3 orientationState;
    final am3 boundModeState;
    final am3 providerState;
    final am3 previewState;
    final am3 analysisState;
    final am3 bindCounterState;
    final am3 errorHandlerState;
    final am3 uiState;
    final ExecutorService cameraExecutor;
    final AtomicBoolean analyzerReady;

    public uf0(ZoomController zoomController, CameraTaskRunner taskRunner, CameraScanViewModel viewModel,
            h93 lifecycleOwner, am3 switchingState, am3 restartCounterState, am3 viewSizeState, am3 stoppedState,
            am3 pausedState, am3 counterState, am3 jobState, am3 pointState, am3 cameraState, am3 previewViewState,
            am3 rotationState, am3 boundOrientationState, am3 orientationState, am3 boundModeState,
            am3 providerState, am3 previewState, am3 analysisState, am3 bindCounterState, am3 errorHandlerState,
            am3 uiState, ExecutorService cameraExecutor, AtomicBoolean analyzerReady) {
        this.zoomController = zoomController;
        this.taskRunner = taskRunner;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.switchingState = switchingState;
        this.restartCounterState = restartCounterState;
        this.viewSizeState = viewSizeState;
        this.stoppedState = stoppedState;
        this.pausedState = pausedState;
        this.counterState = counterState;
        this.jobState = jobState;
        this.pointState = pointState;
        this.cameraState = cameraState;
        this.previewViewState = previewViewState;
        this.rotationState = rotationState;
        this.boundOrientationState = boundOrientationState;
        this.orientationState = orientationState;
        this.boundModeState = boundModeState;
        this.providerState = providerState;
        this.previewState = previewState;
        this.analysisState = analysisState;
        this.bindCounterState = bindCounterState;
        this.errorHandlerState = errorHandlerState;
        this.uiState = uiState;
        this.cameraExecutor = cameraExecutor;
        this.analyzerReady = analyzerReady;
    }

    /** startCamera with this view's states. */
    void start() {
        CameraViewUtils.startCamera(zoomController, taskRunner, viewModel, lifecycleOwner, stoppedState, switchingState,
                viewSizeState, counterState, jobState, pointState, cameraState, previewViewState, rotationState,
                boundOrientationState, boundModeState, orientationState, providerState, previewState, analysisState,
                bindCounterState, errorHandlerState, pausedState, cameraExecutor, analyzerReady);
    }

    @Override
    public Object invoke(Object effectScope) {
        ObserverRegistration observer = new ObserverRegistration(this);
        lifecycleOwner.g().a(observer);
        return new CleanupAction(lifecycleOwner, observer, analyzerReady, taskRunner, zoomController, viewModel,
                cameraExecutor, stoppedState, counterState, jobState, pointState, cameraState, providerState,
                previewState);
    }
}
