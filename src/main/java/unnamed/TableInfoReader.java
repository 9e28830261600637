package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Reads a table's schema from an open database through SQLite's PRAGMAs. */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(Database connection, String table) {
        return new TableInfo(table, readColumns(connection, table), readForeignKeys(connection, table), readIndices(connection, table));
    }

    private static String quoted(String name) {
        return "`" + name.replace("`", "``") + "`";
    }

    private static Map<String, TableColumn> readColumns(Database connection, String table) {
        LinkedHashMap<String, TableColumn> columns = new LinkedHashMap<>();
        SqlStatement statement = connection.prepare("PRAGMA table_info(" + quoted(table) + ")");
        try {
            int nameIndex = CursorColumns.columnIndex(statement, "name");
            int typeIndex = CursorColumns.columnIndex(statement, "type");
            int notNullIndex = CursorColumns.columnIndex(statement, "notnull");
            int pkIndex = CursorColumns.columnIndex(statement, "pk");
            int defaultIndex = CursorColumns.columnIndex(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getText(nameIndex);
                columns.put(name, new TableColumn(name, statement.getText(typeIndex), statement.getLong(notNullIndex) != 0,
                        (int) statement.getLong(pkIndex), statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex), 2));
            }
        } finally {
            statement.close();
        }
        return columns;
    }

    private static LinkedHashSet<TableForeignKey> readForeignKeys(Database connection, String table) {
        // Rows of one key share its id and are ordered by seq.
        TreeMap<Long, TreeMap<Long, String[]>> keys = new TreeMap<>();
        TreeMap<Long, String[]> heads = new TreeMap<>();
        SqlStatement statement = connection.prepare("PRAGMA foreign_key_list(" + quoted(table) + ")");
        try {
            int idIndex = CursorColumns.columnIndex(statement, "id");
            int seqIndex = CursorColumns.columnIndex(statement, "seq");
            int tableIndex = CursorColumns.columnIndex(statement, "table");
            int fromIndex = CursorColumns.columnIndex(statement, "from");
            int toIndex = CursorColumns.columnIndex(statement, "to");
            int onUpdateIndex = CursorColumns.columnIndex(statement, "on_update");
            int onDeleteIndex = CursorColumns.columnIndex(statement, "on_delete");
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                heads.put(id, new String[]{statement.getText(tableIndex), statement.getText(onDeleteIndex), statement.getText(onUpdateIndex)});
                keys.computeIfAbsent(id, k -> new TreeMap<>())
                        .put(statement.getLong(seqIndex), new String[]{statement.getText(fromIndex), statement.getText(toIndex)});
            }
        } finally {
            statement.close();
        }
        LinkedHashSet<TableForeignKey> result = new LinkedHashSet<>();
        for (Map.Entry<Long, TreeMap<Long, String[]>> entry : keys.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : entry.getValue().values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            String[] head = heads.get(entry.getKey());
            result.add(new TableForeignKey(head[0], head[1], head[2], from, to));
        }
        return result;
    }

    private static LinkedHashSet<TableIndex> readIndices(Database connection, String table) {
        LinkedHashSet<TableIndex> result = new LinkedHashSet<>();
        List<String[]> found = new ArrayList<>();
        SqlStatement statement = connection.prepare("PRAGMA index_list(" + quoted(table) + ")");
        try {
            int nameIndex = CursorColumns.columnIndex(statement, "name");
            int originIndex = CursorColumns.columnIndex(statement, "origin");
            int uniqueIndex = CursorColumns.columnIndex(statement, "unique");
            while (statement.step()) {
                // Only indices made by CREATE INDEX count; those behind PRIMARY KEY or UNIQUE do not.
                if ("c".equals(statement.getText(originIndex))) {
                    found.add(new String[]{statement.getText(nameIndex), statement.getLong(uniqueIndex) != 0 ? "1" : "0"});
                }
            }
        } finally {
            statement.close();
        }
        for (String[] index : found) {
            TreeMap<Long, String[]> columns = new TreeMap<>();
            SqlStatement info = connection.prepare("PRAGMA index_xinfo(" + quoted(index[0]) + ")");
            try {
                int seqIndex = CursorColumns.columnIndex(info, "seqno");
                int cidIndex = CursorColumns.columnIndex(info, "cid");
                int nameIndex = CursorColumns.columnIndex(info, "name");
                int descIndex = CursorColumns.columnIndex(info, "desc");
                while (info.step()) {
                    if (info.getLong(cidIndex) >= 0) {
                        columns.put(info.getLong(seqIndex), new String[]{info.getText(nameIndex), info.getLong(descIndex) != 0 ? "DESC" : "ASC"});
                    }
                }
            } finally {
                info.close();
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : columns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            result.add(new TableIndex(index[0], "1".equals(index[1]), names, orders));
        }
        return result;
    }
}
