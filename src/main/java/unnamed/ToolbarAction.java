package unnamed;

/**
 * The camera toolbar's buttons: kind 10 close, kind 12 reset (view model), and hide (the overlay controller). Close
 * ends the view model's scan: after the codes read before it, the screen's result effect (ScanResultEffect) runs the
 * screen's close action. Hide hides the overlay's controls. Kind 12, the window camera's second button ("Сбросить"),
 * resets the scan area to the whole frame (GUESS: the first commit names only the captures and onReset).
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
                ((FrameSink2) target).resetScanArea();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
