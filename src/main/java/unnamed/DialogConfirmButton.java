package unnamed;

/**
 * The confirm buttons of DocumentScreenKt's dialogs: kind 0 the clear dialog, kind 1 the status dialog.
 * Its body is not in the first commit: it composes nothing and logs (AbsentContent).
 */
public final class DialogConfirmButton extends AbsentContent {
    public final ScanViewModel2 viewModel;
    public final am3 shown;
    public final byte kind;

    public DialogConfirmButton(ScanViewModel2 viewModel, am3 shown, byte kind) {
        super("DialogConfirmButton");
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }
}
