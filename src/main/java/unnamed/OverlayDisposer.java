package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 27: the overlay controller's DisposableEffect. It starts nothing; when the camera overlay leaves (or its controller is
 * replaced), it resets what the controller holds: the overlay's controls are hidden and its loading indicator is off, so no
 * shown state outlives the scan screen (GUESS: the first commit names only the controller as its capture).
 */
public final class OverlayDisposer implements Action1 {
    public final OverlayController controller;
    public final byte kind;

    public OverlayDisposer(OverlayController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> {
            controller.controlsVisible.setValue(Boolean.FALSE);
            controller.loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }
}
