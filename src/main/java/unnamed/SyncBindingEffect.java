package unnamed;

/**
 * DocumentScreenKt's effect keyed on the lifecycle owner and the view model (kind 22), with the app's operation store
 * (AppContainer.connectionDao): the workspace's warehouse saves whose outcome is still open (operations without a
 * receipt) are followed into the screen state's pending list, which blocks scans and new saves until checked.
 */
public final class SyncBindingEffect implements q22 {
    public final ConnectionRepository syncManager;
    public final ScanViewModel2 viewModel;
    public final byte kind;

    public SyncBindingEffect(ConnectionRepository syncManager, ScanViewModel2 viewModel, kotlin.coroutines.Continuation continuation, byte kind) {
        this.syncManager = syncManager;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return viewModel.followOperations(syncManager, (kotlin.coroutines.Continuation) continuation);
    }
}
