package unnamed;

/**
 * The reconcile screen's bottom bar (ReconcileScreens' scaffold): the ui state, the view model and the confirmation
 * target and type states. The first commit holds neither its labels nor its body, so it composes nothing and logs
 * (AbsentContent).
 */
public final class FooterContent extends AbsentContent {
    public final am3 uiState;
    public final PickingViewModel viewModel;
    public final am3 confirmTarget;
    public final am3 confirmType;

    public FooterContent(am3 uiState, PickingViewModel viewModel, am3 confirmTarget, am3 confirmType) {
        super("FooterContent (reconcile bottom bar)");
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.confirmTarget = confirmTarget;
        this.confirmType = confirmType;
    }
}
