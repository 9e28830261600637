package unnamed;

/**
 * The camera toolbar's buttons: kind 10 close, kind 12 reset (view model), and hide (the overlay controller). Close
 * ends the view model's scan: after the codes read before it, the screen's result effect (ScanResultEffect) runs the
 * screen's close action. Hide hides the overlay's controls. Kind 12's body is not in the first commit and nothing
 * names what it resets: it only logs. GUESS: the first commit names only the captures.
 */
public final class ToolbarAction implements a22 {
    public final Object target;
    public final byte kind;

    public ToolbarAction(FrameSink2 viewModel, byte kind) {
        this.target = viewModel;
        this.kind = kind;
    }

    public ToolbarAction(OverlayController controller) {
        this.target = controller;
        this.kind = -1;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                ((FrameSink2) target).finishScan();
                break;
            case -1:
                ((OverlayController) target).controlsVisible.setValue(Boolean.FALSE);
                break;
            default:
                Logger3.logDebug("The camera toolbar action " + kind + " is not in this build");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
