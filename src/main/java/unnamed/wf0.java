package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CameraView's tap handler (the tap's packed position): onPreviewTouched runs; while the camera runs (analyzer ready, not
 * stopped, switching or paused, no result shown) the previous focus attempt is dropped and the focus ring is shown at the
 * tap, focusing. Starting the camera's focus-and-metering request there (CameraFocusCoroutine) needs a metering point
 * from the preview view, which this stand-in preview does not make: the ring stays in FOCUSING until the next reset.
 */
public final class wf0 implements c22 {
    private final am3 onPreviewTouched;
    private final ZoomController zoomController;
    private final AtomicBoolean analyzerReady;
    private final d11 scope;
    private final am3 cameraState;
    private final am3 previewViewState;
    private final am3 stoppedState;
    private final am3 switchingState;
    private final am3 pausedState;
    private final am3 uiState;
    private final am3 counterState;
    private final am3 jobState;
    private final am3 pointState;

    public wf0(am3 onPreviewTouched, ZoomController zoomController, AtomicBoolean analyzerReady, d11 scope,
            am3 cameraState, am3 previewViewState, am3 stoppedState, am3 switchingState, am3 pausedState, am3 uiState,
            am3 counterState, am3 jobState, am3 pointState) {
        this.onPreviewTouched = onPreviewTouched;
        this.zoomController = zoomController;
        this.analyzerReady = analyzerReady;
        this.scope = scope;
        this.cameraState = cameraState;
        this.previewViewState = previewViewState;
        this.stoppedState = stoppedState;
        this.switchingState = switchingState;
        this.pausedState = pausedState;
        this.uiState = uiState;
        this.counterState = counterState;
        this.jobState = jobState;
        this.pointState = pointState;
    }

    @Override
    public Object invoke(Object position) {
        a22 touched = (a22) onPreviewTouched.getValue();
        if (touched != null) {
            touched.invoke();
        }
        CameraUiState ui = (CameraUiState) uiState.getValue();
        if (!analyzerReady.get() || CameraViewUtils.isStarting(stoppedState) || CameraViewUtils.isStopping(switchingState)
                || (Boolean) pausedState.getValue() || ui.paused || ui.resultVisible
                || cameraState.getValue() == null || previewViewState.getValue() == null) {
            return kotlin.Unit.INSTANCE;
        }
        CameraViewUtils.notifyCameraReady(counterState, jobState, pointState, cameraState);
        pointState.setValue(new FocusIndicator(((Number) position).longValue(), FocusIndicatorState.FOCUSING));
        return kotlin.Unit.INSTANCE;
    }
}
