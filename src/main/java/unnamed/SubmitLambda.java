package unnamed;

/**
 * The picking screen's "accept code" button (ScreenContentLambda kind 2, in the dialog ReconcileScreens opens for a product or
 * mark code): kind 18 hands the typed code to the view model the way a scanned one goes (ScanSourcesCallback: postStatus),
 * then empties the field and closes the dialog (GUESS: the first commit shows only the captures).
 */
public final class SubmitLambda implements Action {
    public final PickingViewModel viewModel;
    public final State text;
    public final MutableState visible;
    public final byte kind;

    public SubmitLambda(PickingViewModel viewModel, State text, MutableState visible, byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String code = (String) text.getValue();
        viewModel.postStatus(code);
        ((MutableState) text).setValue("");
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
