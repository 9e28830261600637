package unnamed;

/** Finds a result column of a statement by name, as Room's statement utilities do. */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** The column's index, or -1; a name quoted in backticks also matches. */
    public static int columnIndexOf(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOf(SqlStatement statement, String name) {
        return columnIndexOf(statement, name);
    }

    public static int columnIndex(SqlStatement statement, String name) {
        int index = columnIndexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            names.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }
}
