package unnamed;

/**
 * The reconcile screen's content (ReconcileScreens' scaffold body): the current task, the view model, the ui state and
 * the screen's dialog states (confirmation type and target, queue dialog, selected index and line, code text, codes
 * dialog, connection picker, editor). The first commit does not hold its body, so it composes nothing and logs
 * (AbsentContent).
 */
public final class ReconcileBody extends AbsentContent {
    public final FulfillmentTask task;
    public final PickingViewModel viewModel;
    public final am3 uiState;
    public final am3 confirmType;
    public final am3 confirmTarget;
    public final am3 queueDialogType;
    public final am3 selectedIdx;
    public final am3 selectedLineId;
    public final am3 codeText;
    public final am3 showCodes;
    public final am3 connectionPickerVisible;
    public final am3 editorOpen;

    public ReconcileBody(FulfillmentTask task, PickingViewModel viewModel, am3 uiState, am3 confirmType, am3 confirmTarget, am3 queueDialogType,
            am3 selectedIdx, am3 selectedLineId, am3 codeText, am3 showCodes, am3 connectionPickerVisible, am3 editorOpen) {
        super("ReconcileBody (reconcile screen content)");
        this.task = task;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.confirmType = confirmType;
        this.confirmTarget = confirmTarget;
        this.queueDialogType = queueDialogType;
        this.selectedIdx = selectedIdx;
        this.selectedLineId = selectedLineId;
        this.codeText = codeText;
        this.showCodes = showCodes;
        this.connectionPickerVisible = connectionPickerVisible;
        this.editorOpen = editorOpen;
    }
}
