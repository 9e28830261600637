package unnamed;

/**
 * Lambdas of Composables.renderStatus (the web client's file-transfer dialog), by kind: 0 and 2 are its restart blocks (they
 * run renderStatus again with the same arguments), 1 is the dialog's confirm button. The button does what dismissing the
 * dialog does (ActionRunner kind 5): a settled transfer takes the second action, any other the first. Its label is not in
 * the first commit: it shows a plain word, "Закрыть".
 */
public final class TransferDialogLambda implements q22 {
    static final ComposableLambdaImpl BUTTON_LABEL = new ComposableLambdaImpl(0, false, new TextContent("Закрыть"));

    public final FileTransferState state;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final int changed;
    public final byte kind;

    /** Restart blocks (kinds 0 and 2). */
    public TransferDialogLambda(FileTransferState state, Action primaryAction, Action secondaryAction, int changed, byte kind) {
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    /** The confirm button (kind 1); the compiler captured the second action first. */
    public TransferDialogLambda(FileTransferState state, Action secondaryAction, Action primaryAction) {
        this(state, primaryAction, secondaryAction, 0, (byte) 1);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        if (this.kind != 1) {
            Composables.renderStatus(this.state, this.primaryAction, this.secondaryAction, composer, wz7.b(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Action onClick = this.state.isTerminal() ? this.secondaryAction : this.primaryAction;
            p18.c(onClick, null, !this.state.canceling, null, null, null, BUTTON_LABEL, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
