package unnamed;

/**
 * The reconcile screen's top-bar actions (DiagnosticsContent kind 2 hands them to the bar): the overflow flag, the
 * write-off callback, the view model, the current task and the confirmation target and type states. The first commit
 * holds neither its labels nor its body, so it composes nothing and logs (AbsentContent).
 */
public final class k02 extends AbsentContent {
    public final am3 menuVisible;
    public final a22 onWriteOff;
    public final PickingViewModel viewModel;
    public final FulfillmentTask task;
    public final am3 confirmTarget;
    public final am3 confirmType;

    public k02(am3 menuVisible, a22 onWriteOff, PickingViewModel viewModel, FulfillmentTask task, am3 confirmTarget, am3 confirmType) {
        super("k02 (reconcile top-bar actions)");
        this.menuVisible = menuVisible;
        this.onWriteOff = onWriteOff;
        this.viewModel = viewModel;
        this.task = task;
        this.confirmTarget = confirmTarget;
        this.confirmType = confirmType;
    }
}
