package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera overlay panel's value callback (ScanConfigScreens.renderSolriNixConfig, kind 0, built with the app's camera
 * helper; SettingsDialogsKt.ShowDialog hands it to the scanner screen, whose result effect calls it with what was read).
 * [w3q] Kind 0 hands the code read (CameraScanResult) to the camera helper's results, which the screen that started the
 * scan collects (ClockRef.deliver). GUESS: the first commit holds only the capture.
 */
public final class RepositoryCallback implements Action1, c22 {
    public final ClockRef camera;
    public final byte kind;

    public RepositoryCallback(ClockRef camera, byte kind) {
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.camera.deliver((CameraScanResult) value);
        return Unit.INSTANCE;
    }
}
