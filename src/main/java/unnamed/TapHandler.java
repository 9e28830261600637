package unnamed;

import kotlin.Unit;

/**
 * Kind 3: a tap on the camera window (controller, dragging, mode menu, view model, formats panel, preview ready): a tap
 * that ends a drag does nothing; while the mode menu or the formats panel is open it closes them; otherwise it shows or
 * hides the overlay's controls. GUESS: the first commit names only the captures.
 */
public final class TapHandler implements Action1 {
    public final Object[] captured;

    public TapHandler(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        OverlayController controller = (OverlayController) captured[0];
        StateHolder menuOpen = (StateHolder) captured[2];
        StateHolder formatsOpen = (StateHolder) captured[4];
        if ((Boolean) ((StateHolder) captured[1]).getValue()) {
            return Unit.INSTANCE;
        }
        if ((Boolean) menuOpen.getValue() || (Boolean) formatsOpen.getValue()) {
            menuOpen.setValue(Boolean.FALSE);
            formatsOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        controller.controlsVisible.setValue(!(Boolean) controller.controlsVisible.getValue());
        return Unit.INSTANCE;
    }
}
