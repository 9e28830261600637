package unnamed;

import kotlin.Unit;

/**
 * The scan sources screen's camera permission callback (SolriNixConfigScreenKt, kind 9, built with the app's camera helper
 * and the settings store): once the camera may be used, the camera scanner opens in the stored view mode, as the other
 * screens open it (ScanViewModel3, AttachmentViewModel: start(settings.cameraViewMode, null)). GUESS: the first commit
 * names the captures only.
 */
public final class CameraStartAction implements Action {
    public final ClockRef camera;
    public final AppRepository settings;
    public final byte kind;

    public CameraStartAction(ClockRef camera, AppRepository settings, byte kind) {
        this.camera = camera;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.camera.start(this.settings.getSettings().cameraViewMode, null);
        return Unit.INSTANCE;
    }
}
