package unnamed;

import kotlin.Unit;

/**
 * Back on the settings import/export screen (SolriNixScreens.SolriNixConfigScreen, kind 0): while the camera scanner is
 * open for a settings QR, Back closes it; otherwise it leaves the screen. GUESS: the first commit names the action and
 * what it captures (the camera helper and the screen's back action) only.
 */
public final class BackAction implements Action {
    public final ClockRef camera;
    public final Action onBack;
    public final byte kind;

    public BackAction(ClockRef camera, Action onBack, byte kind) {
        this.camera = camera;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (camera.requestedMode != null) {
            camera.close();
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
