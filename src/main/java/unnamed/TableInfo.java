package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** A table's schema: its columns by name, foreign keys and indices, compared as a whole. */
public final class TableInfo {
    public final String name;
    public final Map<String, TableColumn> columns;
    public final Set<TableForeignKey> foreignKeys;
    public final Set<TableIndex> indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo info = (TableInfo) other;
        if (!name.equals(info.name) || !columns.equals(info.columns) || !foreignKeys.equals(info.foreignKeys)) {
            return false;
        }
        if (indices == null || info.indices == null) {
            return true;
        }
        return indices.equals(info.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
