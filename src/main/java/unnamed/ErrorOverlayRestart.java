package unnamed;

import kotlin.Unit;

/** The restart block of ScannerComposables.CameraErrorOverlay: runs the call again with the same arguments. */
public final class ErrorOverlayRestart implements q22 {
    public final CameraPermissionState error;
    public final a22 onDismiss;
    public final int changed;
    public final byte kind;

    public ErrorOverlayRestart(CameraPermissionState error, a22 onDismiss, int changed, byte kind) {
        this.error = error;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScannerComposables.CameraErrorOverlay(this.error, this.onDismiss, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
