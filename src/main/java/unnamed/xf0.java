package unnamed;

import android.content.Context;

/** Restart block of CameraViewUtils.CameraView: runs the composable again with the same arguments. */
public final class xf0 implements q22 {
    private final Context context;
    private final h93 lifecycleOwner;
    private final CameraScanViewModel viewModel;
    private final BarcodeSelectionMode displayMode;
    private final ZoomController zoomController;
    private final boolean isPaused;
    private final boolean scanEnabled;
    private final boolean showControls;
    private final c22 onZoom;
    private final c22 onFocusRequest;
    private final a22 onPreviewTouched;
    private final a22 onPreviewReleased;
    private final a22 onDoubleTap;
    private final a22 onZoomReset;
    private final c22 onError;
    private final int changed;

    public xf0(Context context, h93 lifecycleOwner, CameraScanViewModel viewModel, BarcodeSelectionMode displayMode,
            ZoomController zoomController, boolean isPaused, boolean scanEnabled, boolean showControls, c22 onZoom,
            c22 onFocusRequest, a22 onPreviewTouched, a22 onPreviewReleased, a22 onDoubleTap, a22 onZoomReset,
            c22 onError, int changed) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.displayMode = displayMode;
        this.zoomController = zoomController;
        this.isPaused = isPaused;
        this.scanEnabled = scanEnabled;
        this.showControls = showControls;
        this.onZoom = onZoom;
        this.onFocusRequest = onFocusRequest;
        this.onPreviewTouched = onPreviewTouched;
        this.onPreviewReleased = onPreviewReleased;
        this.onDoubleTap = onDoubleTap;
        this.onZoomReset = onZoomReset;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        CameraViewUtils.CameraView(context, lifecycleOwner, viewModel, displayMode, zoomController, isPaused, scanEnabled,
                showControls, onZoom, onFocusRequest, onPreviewTouched, onPreviewReleased, onDoubleTap, onZoomReset,
                onError, (t32) composerObject, wz7.b(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
