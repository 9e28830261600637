package unnamed;

/**
 * AppContainer.catalogRepository: the inventory catalog's collaborators (workspaces, metadata, settings, the shared
 * envelope handler and the connections), as the container hands them in; the screens' view model takes it.
 */
public final class CatalogRepository {
    public final WorkspaceRepository workspaces;
    public final ItemStore metadata;
    public final AppRepository settings;
    public final RpcEnvelopeHandler envelopeHandler;
    public final ConnectionRepository connections;

    public CatalogRepository(WorkspaceRepository workspaces, ItemStore metadata, AppRepository settings,
                             RpcEnvelopeHandler envelopeHandler, ConnectionRepository connections) {
        this.workspaces = workspaces;
        this.metadata = metadata;
        this.settings = settings;
        this.envelopeHandler = envelopeHandler;
        this.connections = connections;
    }
}
