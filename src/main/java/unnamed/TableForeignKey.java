package unnamed;

import java.util.List;
import java.util.Objects;

/** A foreign key of a table: referenced table, ON DELETE and ON UPDATE actions, child and parent columns. */
public final class TableForeignKey {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    public TableForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableForeignKey)) {
            return false;
        }
        TableForeignKey key = (TableForeignKey) other;
        return referenceTable.equals(key.referenceTable) && onDelete.equals(key.onDelete) && onUpdate.equals(key.onUpdate)
                && columnNames.equals(key.columnNames) && referenceColumnNames.equals(key.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
    }
}
