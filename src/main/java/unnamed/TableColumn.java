package unnamed;

import java.util.Locale;

/** One column of a table as Room's schema check sees it: name, declared type and its affinity, NOT NULL, place in the primary key, default value. */
public final class TableColumn {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's affinity rules: 1 TEXT, 2 INTEGER, 3 REAL, 4 BLOB, 5 NUMERIC. */
    static int affinityOf(String type) {
        if (type == null) {
            return 4;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 2;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 1;
        }
        if (upper.contains("BLOB")) {
            return 4;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 3;
        }
        return 5;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableColumn)) {
            return false;
        }
        TableColumn column = (TableColumn) other;
        if (primaryKeyPosition != column.primaryKeyPosition || (primaryKeyPosition > 0) != (column.primaryKeyPosition > 0)) {
            return false;
        }
        if (!name.equals(column.name) || notNull != column.notNull || affinity != column.affinity) {
            return false;
        }
        if (createdFrom == 1 && column.createdFrom == 2 && defaultValue != null && !defaultValue.equals(column.defaultValue)) {
            return false;
        }
        if (createdFrom == 2 && column.createdFrom == 1 && column.defaultValue != null && !column.defaultValue.equals(defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237) + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
