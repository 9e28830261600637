package unnamed;

/** An entry of the workspace cache (RepositoryRef kind 28): the workspace's config as last read. */
public final class CachedWorkspace {
    public final DataCollectorConfig config;

    public CachedWorkspace(DataCollectorConfig config) {
        this.config = config;
        this.handled = false;
    }

    // --- jobs-collector (separate edit): the collector uses a cached workspace once (AttachmentViewModel's init marks
    // it handled, and drops it when it is met again).
    public final boolean handled;

    public CachedWorkspace(DataCollectorConfig config, boolean handled) {
        this.config = config;
        this.handled = handled;
    }
}
