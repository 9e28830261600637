package unnamed;

import android.util.Size;
import android.view.Display;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CameraView's (re)bind task, queued on its CameraTaskRunner by startCamera and by switchAnalyzer (no view port yet, or a
 * full restart): everything is unbound, then the preview (drawn into the preview view) and an image analysis for the
 * current scan mode are bound to the lifecycle owner together; the bound camera, the view size, rotation, orientation and
 * mode are recorded (isViewStateUnchanged compares against them), the zoom range is published and the bind counter moves
 * on. It does nothing once the camera is stopped or switching, or while the provider or preview view is missing. Any
 * failure leaves the analyzer not ready and reaches onError. The three constructors are the three call sites' orders.
 */
public final class fg0 implements Runnable {
    private final ZoomController zoomController;
    private final CameraTaskRunner taskRunner;
    private final CameraScanViewModel viewModel;
    private final h93 lifecycleOwner;
    private final am3 stoppedState;
    private final am3 switchingState;
    private final am3 previewViewState;
    private final am3 viewSizeState;
    private final am3 rotationState;
    private final am3 boundOrientationState;
    private final am3 boundModeState;
    private final o65 orientation;
    private final am3 cameraState;
    private final am3 providerState;
    private final am3 counterState;
    private final am3 jobState;
    private final am3 pointState;
    private final am3 previewState;
    private final am3 analysisState;
    private final am3 bindCounterState;
    private final o65 onError;
    private final ExecutorService cameraExecutor;
    private final AtomicBoolean analyzerReady;

    /** startCamera's order. */
    public fg0(ZoomController zoomController, CameraTaskRunner taskRunner, CameraScanViewModel viewModel,
            h93 lifecycleOwner, am3 stoppedState, am3 switchingState, am3 previewViewState, am3 viewSizeState,
            am3 rotationState, am3 boundOrientationState, am3 boundModeState, am3 orientationSourceState,
            am3 cameraState, am3 providerState, am3 counterState, am3 jobState, am3 pointState, am3 previewState,
            am3 analysisState, am3 bindCounterState, am3 errorHandlerState, am3 pausedState,
            ExecutorService cameraExecutor, AtomicBoolean analyzerReady) {
        this.zoomController = zoomController;
        this.taskRunner = taskRunner;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.stoppedState = stoppedState;
        this.switchingState = switchingState;
        this.previewViewState = previewViewState;
        this.viewSizeState = viewSizeState;
        this.rotationState = rotationState;
        this.boundOrientationState = boundOrientationState;
        this.boundModeState = boundModeState;
        this.orientation = orientationSourceState;
        this.cameraState = cameraState;
        this.providerState = providerState;
        this.counterState = counterState;
        this.jobState = jobState;
        this.pointState = pointState;
        this.previewState = previewState;
        this.analysisState = analysisState;
        this.bindCounterState = bindCounterState;
        this.onError = errorHandlerState;
        this.cameraExecutor = cameraExecutor;
        this.analyzerReady = analyzerReady;
    }

    /** switchAnalyzer's order when the preview view has no view port yet. */
    public fg0(CameraScanViewModel viewModel, am3 stoppedState, am3 switchingState, CameraTaskRunner taskRunner,
            AtomicBoolean analyzerReady, o65 restartRequired, am3 viewSizeState, ZoomController zoomController,
            am3 counterState, am3 jobState, am3 pointState, am3 cameraState, am3 previewViewState, am3 rotationState,
            am3 boundOrientationState, o65 orientation, am3 boundModeState, am3 providerState, h93 lifecycleOwner,
            am3 previewState, am3 analysisState, ExecutorService cameraExecutor, am3 bindCounterState, o65 onError) {
        this(zoomController, taskRunner, viewModel, lifecycleOwner, stoppedState, switchingState, previewViewState,
                viewSizeState, rotationState, boundOrientationState, boundModeState, orientation, cameraState,
                providerState, counterState, jobState, pointState, previewState, analysisState, bindCounterState,
                onError, cameraExecutor, analyzerReady);
    }

    /** switchAnalyzer's order for a full restart. */
    public fg0(CameraScanViewModel viewModel, am3 previewViewState, am3 viewSizeState, am3 rotationState,
            am3 boundOrientationState, o65 orientation, am3 boundModeState, AtomicBoolean analyzerReady,
            am3 cameraState, ZoomController zoomController, CameraTaskRunner taskRunner, am3 stoppedState,
            am3 switchingState, o65 restartRequired, am3 counterState, am3 jobState, am3 pointState,
            am3 providerState, h93 lifecycleOwner, am3 previewState, am3 analysisState, ExecutorService cameraExecutor,
            am3 bindCounterState, o65 onError) {
        this(zoomController, taskRunner, viewModel, lifecycleOwner, stoppedState, switchingState, previewViewState,
                viewSizeState, rotationState, boundOrientationState, boundModeState, orientation, cameraState,
                providerState, counterState, jobState, pointState, previewState, analysisState, bindCounterState,
                onError, cameraExecutor, analyzerReady);
    }

    private fg0(ZoomController zoomController, CameraTaskRunner taskRunner, CameraScanViewModel viewModel,
            h93 lifecycleOwner, am3 stoppedState, am3 switchingState, am3 previewViewState, am3 viewSizeState,
            am3 rotationState, am3 boundOrientationState, am3 boundModeState, o65 orientation, am3 cameraState,
            am3 providerState, am3 counterState, am3 jobState, am3 pointState, am3 previewState, am3 analysisState,
            am3 bindCounterState, o65 onError, ExecutorService cameraExecutor, AtomicBoolean analyzerReady) {
        this.zoomController = zoomController;
        this.taskRunner = taskRunner;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.stoppedState = stoppedState;
        this.switchingState = switchingState;
        this.previewViewState = previewViewState;
        this.viewSizeState = viewSizeState;
        this.rotationState = rotationState;
        this.boundOrientationState = boundOrientationState;
        this.boundModeState = boundModeState;
        this.orientation = orientation;
        this.cameraState = cameraState;
        this.providerState = providerState;
        this.counterState = counterState;
        this.jobState = jobState;
        this.pointState = pointState;
        this.previewState = previewState;
        this.analysisState = analysisState;
        this.bindCounterState = bindCounterState;
        this.onError = onError;
        this.cameraExecutor = cameraExecutor;
        this.analyzerReady = analyzerReady;
    }

    @Override
    public void run() {
        if (CameraViewUtils.isStarting(stoppedState) || CameraViewUtils.isStopping(switchingState)) {
            return;
        }
        try {
            m94 provider = (m94) providerState.getValue();
            y84 previewView = (y84) previewViewState.getValue();
            if (provider == null || previewView == null) {
                return;
            }
            bx5 viewPort = previewView.getViewPort();
            if (viewPort == null) {
                return;
            }
            analyzerReady.set(false);
            CameraViewUtils.notifyCameraReady(counterState, jobState, pointState, cameraState);
            zoomController.setZoomEnabled(false);
            provider.a.g();
            analysisState.setValue(null);
            cameraState.setValue(null);
            m84 preview = (m84) previewState.getValue();
            if (preview == null) {
                preview = new m84();
                previewState.setValue(preview);
            }
            preview.G(previewView);
            CameraScanMode mode = ((CameraUiState) viewModel.uiState.getValue()).scanMode;
            ml3 options = new sc2((byte) 0).b;
            options.u(sd2.i0, new Size(1024, 1024));
            options.u(zc2.b, 0);
            zc2 config = new zc2(hz3.b(options));
            sd2.x(config);
            vc2 analysis = new vc2(config);
            analysis.I(cameraExecutor, mode == CameraScanMode.BARCODE ? viewModel.barcodeAnalyzer : viewModel.textAnalyzer);
            xt5 groupBuilder = new xt5();
            ArrayList groupUseCases = groupBuilder.b;
            groupBuilder.a = viewPort;
            groupUseCases.add(preview);
            groupUseCases.add(analysis);
            yq3 group = groupBuilder.a();
            LinkedHashSet filters = new LinkedHashSet<>();
            filters.add(new l83(1));
            cameraState.setValue(provider.a(lifecycleOwner, new zd0(filters), group));
            analysisState.setValue(analysis);
            viewSizeState.setValue(new Size(previewView.getWidth(), previewView.getHeight()));
            Display display = previewView.getDisplay();
            rotationState.setValue(display != null ? Integer.valueOf(display.getRotation()) : null);
            boundOrientationState.setValue(((Number) orientation.getValue()).intValue());
            boundModeState.setValue(mode);
            CameraViewUtils.publishCameraInfo(analyzerReady, cameraState, zoomController);
            zoomController.setZoomEnabled(zoomController.hasZoomInfo());
            taskRunner.cancelPending();
            bindCounterState.setValue(((Number) bindCounterState.getValue()).longValue() + 1L);
            AppLogger.debug("CameraView camera bound, mode " + mode);
        } catch (Exception e) {
            analyzerReady.set(false);
            AppLogger.warn("CameraView camera bind failed: " + e);
            c22 handler = (c22) onError.getValue();
            if (handler != null) {
                handler.invoke(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        }
    }
}
