// [w3d] Stands in for the material icons a workspace kind's row shows (ScreenContentLambda kind 21): a named placeholder
// icon per kind.
package unnamed;

public final class WorkspaceIcons {
    private WorkspaceIcons() {
    }

    public static qe2 iconFor(WorkspaceKind kind) {
        return IconPlaceholders.of("Workspace." + kind.key);
    }
}
