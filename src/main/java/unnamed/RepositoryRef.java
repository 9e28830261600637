package unnamed;

import java.util.LinkedHashMap;

/**
 * The container's shared holders ({@link TaggedWrapper} under its container name). Kind 28: the workspace cache
 * shared by CollectionSyncRepository and WorkspaceRepository (value = workspace id -> {@link CachedWorkspace});
 * a writer drops the entry of the workspace it changes (removeId). Built over a repository (no kind):
 * a reference to that repository (SendSession.connectionRef, SnapshotRestorer).
 */
public class RepositoryRef extends TaggedWrapper {
    public static final byte WORKSPACE_CACHE = 28;
    public static final byte REPOSITORY = -1;

    public RepositoryRef(byte kind) {
        super(null, kind);
        if (kind == WORKSPACE_CACHE) {
            this.value = new LinkedHashMap<Object, CachedWorkspace>();
        }
    }

    public RepositoryRef(Object repository) {
        super(repository, REPOSITORY);
        this.value = repository;
    }

    // [w2-scanner] Kind 30: a paused flag (FrameSink2's scanner/recognizer PauseControl); value = Boolean.
    public static final byte PAUSED_FLAG = 30;

    public final void update(boolean paused) {
        this.value = paused;
    }
}
