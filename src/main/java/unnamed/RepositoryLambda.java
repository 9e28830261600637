package unnamed;

import kotlin.Unit;

/**
 * The camera overlay panel's close action (ScanConfigScreens.renderSolriNixConfig, kind 15, built with the app's camera
 * helper): it ends the camera scan session, which hides the panel. GUESS: the first commit names only the capture.
 */
public final class RepositoryLambda implements Action {
    public final ClockRef camera;
    public final byte kind;

    public RepositoryLambda(ClockRef camera, byte kind) {
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.camera.close();
        return Unit.INSTANCE;
    }
}
