package unnamed;

/**
 * A view model that AppContainer's factory (FactoryDispatcher kind 0) builds for its screen. The first commit holds neither that
 * screen nor any member read from the model, so it keeps only what the factory hands it.
 */
public final class SessionViewModel extends qw5 {
    public final AppRepository repository;

    public SessionViewModel(AppRepository repository) {
        this.repository = repository;
    }
}
