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

    // [t3] Kind 11: the offset mapping of a date field's SeparatorInserter (target): offsets in the digits map past the
    // separators it inserts after startIndex and before endIndex, and back.
    public static final byte SEPARATOR_OFFSETS = 11;

    public RepositoryRef(Object target, byte kind) {
        super(target, kind);
    }

    public final int originalToTransformed(int offset) {
        SeparatorInserter inserter = (SeparatorInserter) this.target;
        if (offset < inserter.startIndex) {
            return offset;
        }
        if (offset < inserter.endIndex - 1) {
            return offset + 1;
        }
        if (offset <= inserter.maxLength) {
            return offset + 2;
        }
        return inserter.maxLength + 2;
    }

    public final int transformedToOriginal(int offset) {
        SeparatorInserter inserter = (SeparatorInserter) this.target;
        if (offset <= inserter.startIndex - 1) {
            return offset;
        }
        if (offset <= inserter.endIndex - 1) {
            return offset - 1;
        }
        if (offset <= inserter.maxLength + 1) {
            return offset - 2;
        }
        return inserter.maxLength;
    }

    // [w2-scanner] Kind 30: a paused flag (FrameSink2's scanner/recognizer PauseControl); value = Boolean.
    public static final byte PAUSED_FLAG = 30;

    public final void update(boolean paused) {
        this.value = paused;
    }
}
