package unnamed;

/**
 * A view model that AppContainer's factory (FactoryDispatcher kind 0) builds for its screen. The first commit holds neither that
 * screen nor any member read from the model, so it keeps only what the factory hands it.
 */
public final class HelpViewModel extends qw5 {
    public final uo4 handle;
    public final SharedHolder2 syncStore;

    public HelpViewModel(uo4 handle, SharedHolder2 syncStore) {
        this.handle = handle;
        this.syncStore = syncStore;
    }
}
