package unnamed;

/**
 * A view model that AppContainer's factory (FactoryDispatcher kind 0) builds for its screen. The first commit holds neither that
 * screen nor any member read from the model, so it keeps only what the factory hands it.
 */
public final class DeviceViewModel extends qw5 {
    public final SharedHolder2 syncStore;

    public DeviceViewModel(SharedHolder2 syncStore) {
        this.syncStore = syncStore;
    }
}
