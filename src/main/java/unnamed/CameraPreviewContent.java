package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The camera preview card content; captured are the 17 values ScannerScreen hands it (context, haptics, view model,
 * progress, view mode, onOffsetChange, overlay controller, onMoveCameraRequested, onToggleHide = the camera helper's
 * reportFailure, scan target, scanning, ui state, previewReady, the menu and formats panels, moving, dragging). Its body is
 * not in the first commit: it shows the first commit's camera view (CameraViewUtils.CameraView) for the view model, in the
 * screen's lifecycle, with the selection mode the screen shows, reading while the screen scans; a camera failure goes to
 * reportFailure. GUESS: the gesture callbacks (zoom, focus, taps) do nothing here.
 */
public final class CameraPreviewContent implements q22<Object, Object, Object>, r22 {
    public final Object[] captured;

    public CameraPreviewContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        t32 composer = (t32) composerArg;
        Context context = (Context) this.captured[0];
        FrameSink2 viewModel = (FrameSink2) this.captured[2];
        Action2 reportFailure = (Action2) this.captured[8];
        boolean scanning = (Boolean) this.captured[10];
        CameraUiState state = ScannerComposables.currentUiState((StateHolder) this.captured[11]);
        Object zoom = composer.O();
        if (zoom == ov0.a) {
            zoom = new ZoomController();
            composer.j0(zoom);
        }
        BarcodeSelectionMode displayMode = state.selectionMode != null ? state.selectionMode
                : viewModel.repository.getSettings().barcodeSelectionMode;
        c22 none = value -> Unit.INSTANCE;
        a22 nothing = () -> Unit.INSTANCE;
        c22 onError = message -> reportFailure.invoke("camera_error", message);
        CameraViewUtils.CameraView(context, (h93) composer.j(LifecycleLocals.OWNER), viewModel, displayMode,
                (ZoomController) zoom, state.paused, scanning, true, none, none, nothing, nothing, nothing, nothing, onError,
                composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
