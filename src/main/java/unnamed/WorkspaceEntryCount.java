package unnamed;

import java.util.UUID;

/** One row of the per-workspace entry count query (DispatchFunction2 kind 6). */
public final class WorkspaceEntryCount {
    public final UUID workspaceId;
    public final int entryCount;

    public WorkspaceEntryCount(UUID workspaceId, int entryCount) {
        this.workspaceId = workspaceId;
        this.entryCount = entryCount;
    }
}
