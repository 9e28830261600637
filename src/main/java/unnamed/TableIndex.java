package unnamed;

import java.util.List;
import java.util.Objects;

/** An index of a table: name, uniqueness, columns and their sort orders. */
public final class TableIndex {
    public static final String DEFAULT_PREFIX = "index_";

    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public TableIndex(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableIndex)) {
            return false;
        }
        TableIndex index = (TableIndex) other;
        if (unique != index.unique || !columns.equals(index.columns) || !orders.equals(index.orders)) {
            return false;
        }
        // Names that Room generated may differ; any two such names match.
        if (name.startsWith(DEFAULT_PREFIX)) {
            return index.name.startsWith(DEFAULT_PREFIX);
        }
        return name.equals(index.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX : name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
