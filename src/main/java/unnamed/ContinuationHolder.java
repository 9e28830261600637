package unnamed;

/** What TaskRunner3 kind 10 hands its save coroutine to run when the save ends: the view model, context and the after-save action. */
public final class ContinuationHolder {
    public final WorkspaceDraftViewModel viewModel;
    public final android.content.Context context;
    public final Action onDone;

    public ContinuationHolder(WorkspaceDraftViewModel viewModel, android.content.Context context, Action onDone) {
        this.viewModel = viewModel;
        this.context = context;
        this.onDone = onDone;
    }
}
