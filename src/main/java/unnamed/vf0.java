package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CameraView's preview factory (AndroidView's factory): makes the preview view and keeps it in its state; once the camera
 * provider is ready it is kept too, and the camera starts; each layout with a new size (or rotation, orientation, mode than
 * the bound ones) records the size and starts the camera again.
 */
public final class vf0 implements c22 {
    private final CameraScanViewModel viewModel;
    private final fb3 providerFuture;
    private final am3 previewViewState;
    private final AtomicBoolean analyzerReady;
    private final am3 stoppedState;
    private final am3 viewSizeState;
    private final am3 rotationState;
    private final CameraTaskRunner taskRunner;
    private final am3 switchingState;
    private final ZoomController zoomController;
    private final am3 counterState;
    private final am3 jobState;
    private final am3 pointState;
    private final am3 cameraState;
    private final am3 boundOrientationState;
    private final am3 orientationState;
    private final am3 boundModeState;
    private final am3 pausedState;
    private final am3 providerState;
    private final h93 lifecycleOwner;
    private final am3 previewState;
    private final am3 analysisState;
    private final ExecutorService cameraExecutor;
    private final am3 bindCounterState;
    private final am3 errorHandlerState;

    public vf0(CameraScanViewModel viewModel, fb3 providerFuture, am3 previewViewState, AtomicBoolean analyzerReady,
            am3 stoppedState, am3 viewSizeState, am3 rotationState, CameraTaskRunner taskRunner, am3 switchingState,
            ZoomController zoomController, am3 counterState, am3 jobState, am3 pointState, am3 cameraState,
            am3 boundOrientationState, am3 orientationState, am3 boundModeState, am3 pausedState, am3 providerState,
            h93 lifecycleOwner, am3 previewState, am3 analysisState, ExecutorService cameraExecutor,
            am3 bindCounterState, am3 errorHandlerState) {
        this.viewModel = viewModel;
        this.providerFuture = providerFuture;
        this.previewViewState = previewViewState;
        this.analyzerReady = analyzerReady;
        this.stoppedState = stoppedState;
        this.viewSizeState = viewSizeState;
        this.rotationState = rotationState;
        this.taskRunner = taskRunner;
        this.switchingState = switchingState;
        this.zoomController = zoomController;
        this.counterState = counterState;
        this.jobState = jobState;
        this.pointState = pointState;
        this.cameraState = cameraState;
        this.boundOrientationState = boundOrientationState;
        this.orientationState = orientationState;
        this.boundModeState = boundModeState;
        this.pausedState = pausedState;
        this.providerState = providerState;
        this.lifecycleOwner = lifecycleOwner;
        this.previewState = previewState;
        this.analysisState = analysisState;
        this.cameraExecutor = cameraExecutor;
        this.bindCounterState = bindCounterState;
        this.errorHandlerState = errorHandlerState;
    }

    private void start() {
        CameraViewUtils.startCamera(zoomController, taskRunner, viewModel, lifecycleOwner, stoppedState, switchingState,
                viewSizeState, counterState, jobState, pointState, cameraState, previewViewState, rotationState,
                boundOrientationState, boundModeState, orientationState, providerState, previewState, analysisState,
                bindCounterState, errorHandlerState, pausedState, cameraExecutor, analyzerReady);
    }

    @Override
    public Object invoke(Object context) {
        CameraPreviewView view = new CameraPreviewView((Context) context);
        previewViewState.setValue(view);
        viewModel.attachPreview(view);
        Handler main = new Handler(Looper.getMainLooper());
        providerFuture.a(() -> {
            Throwable error = providerFuture.failure();
            if (error != null) {
                AppLogger.warn("CameraView camera provider failed: " + error);
                c22 onError = (c22) errorHandlerState.getValue();
                if (onError != null) {
                    onError.invoke(String.valueOf(error.getMessage()));
                }
                return;
            }
            try {
                providerState.setValue(providerFuture.get());
            } catch (Exception e) {
                return;
            }
            start();
        }, main::post);
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int width = right - left;
            int height = bottom - top;
            if (width <= 0 || height <= 0) {
                return;
            }
            CameraScanMode mode = ((CameraUiState) viewModel.uiState.getValue()).scanMode;
            if (CameraViewUtils.isViewStateUnchanged(previewViewState, viewSizeState, rotationState,
                    boundOrientationState, orientationState, boundModeState, mode)) {
                return;
            }
            viewSizeState.setValue(new Size(width, height));
            start();
        });
        return view;
    }
}
