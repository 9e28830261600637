package unnamed;

/**
 * A view model that AppContainer's factory (FactoryDispatcher kind 0) builds for its screen. The first commit holds neither that
 * screen nor any member read from the model, so it keeps only what the factory hands it.
 */
public final class ItemViewModel extends qw5 {
    public final AppRepository repository;
    public final BluetoothHandler itemStore;
    public final ScanDataSourcesManager sources;

    public ItemViewModel(AppRepository repository, BluetoothHandler itemStore, ScanDataSourcesManager sources) {
        this.repository = repository;
        this.itemStore = itemStore;
        this.sources = sources;
    }
}
