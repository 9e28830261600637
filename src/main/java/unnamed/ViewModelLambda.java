package unnamed;

/**
 * The app root's diagnostics panel action (ScanConfigScreens.renderSolriNixConfig builds kind 2 with the main view model
 * and hands it to LoadingOverlays.show while the log bar setting is on). The first commit holds neither the panel nor
 * this action's body: pressing it refuses.
 */
public final class ViewModelLambda extends AbsentAction {
    public final MainViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(MainViewModel viewModel, byte kind) {
        super("ViewModelLambda kind " + kind);
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
