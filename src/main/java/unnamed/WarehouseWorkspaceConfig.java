package unnamed;

import java.util.Objects;
import java.util.UUID;

/** An imported warehouse workspace (settings key "warehouse_workspaces"): id, name, kind (inventory/receiving/picking), connection. */
public final class WarehouseWorkspaceConfig {
    public final UUID id;
    public final String name;
    public final WorkspaceKind kind;
    public final ClearableValue connectionId;

    public WarehouseWorkspaceConfig(UUID id, String name, WorkspaceKind kind, ClearableValue connectionId) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.connectionId = connectionId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WarehouseWorkspaceConfig)) {
            return false;
        }
        WarehouseWorkspaceConfig config = (WarehouseWorkspaceConfig) other;
        return id.equals(config.id) && name.equals(config.name) && kind == config.kind && Objects.equals(connectionId, config.connectionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, kind, connectionId);
    }
}
