package unnamed;

/** An entry of the workspace cache (RepositoryRef kind 28): the workspace's config as last read. */
public final class CachedWorkspace {
    public final DataCollectorConfig config;

    public CachedWorkspace(DataCollectorConfig config) {
        this.config = config;
    }
}
