package unnamed;

/**
 * The app root's diagnostics panel action (ScanConfigScreens.renderSolriNixConfig builds kind 2 with the main view model
 * and hands it to LoadingOverlays.show while the log bar setting is on). The first commit holds no body for it: GUESS, it
 * switches the panel off in the stored settings (the only write the view model's repository offers the panel), which
 * clears the journal.
 */
public final class ViewModelLambda extends AbsentAction {
    public final MainViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(MainViewModel viewModel, byte kind) {
        super("ViewModelLambda kind " + kind);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 2) {
            return super.invoke();
        }
        // lowMask bit 1024 is logBarEnabled (as SettingsViewModel.setLogBarEnabled writes it); the rest keeps its value.
        CoroutineBuilders.launch(xv7.e(this.viewModel), null, null, (receiver, continuation) -> {
            this.viewModel.repository.updateSettings(current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f,
                    null, null, null, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0f, 0f, 0f,
                    null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, ~1024, -1));
            return kotlin.Unit.INSTANCE;
        }, 3);
        return kotlin.Unit.INSTANCE;
    }
}
