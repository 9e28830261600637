package unnamed;

import kotlin.Unit;

/** The restart block of ScannerComposables.ResizeHandles: runs the call again with the same arguments. */
public final class ResizeHandlesRestart implements q22 {
    public final CameraViewMode scannerSource;
    public final boolean landscape;
    public final StateHolder androidMLibrary;
    public final StateHolder androidMLibraryAndroid;
    public final FloatFormatter customZoom;
    public final Action1 onResetZoom;
    public final int sixOp;

    public ResizeHandlesRestart(CameraViewMode scannerSource, boolean landscape, StateHolder androidMLibrary, StateHolder androidMLibraryAndroid, FloatFormatter customZoom, Action1 onResetZoom, int sixOp) {
        this.scannerSource = scannerSource;
        this.landscape = landscape;
        this.androidMLibrary = androidMLibrary;
        this.androidMLibraryAndroid = androidMLibraryAndroid;
        this.customZoom = customZoom;
        this.onResetZoom = onResetZoom;
        this.sixOp = sixOp;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScannerComposables.ResizeHandles(this.scannerSource, this.landscape, this.androidMLibrary, this.androidMLibraryAndroid, this.customZoom, this.onResetZoom, (UiComposer) composer, ChangedFlags.update(this.sixOp | 1));
        return Unit.INSTANCE;
    }
}
