package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * A {@link Database} over android.database.sqlite. Queries run as cursors with their parameters
 * bound in their native types (blobs stay blobs); other statements run as compiled statements.
 * The change count of the last UPDATE or DELETE is kept for ChangeCounter.
 */
public final class FrameworkConnection implements Database, SqlDatabase {
    public final SQLiteDatabase db;
    int lastChanges;

    public FrameworkConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new Statement(sql);
    }

    @Override
    public void execSql(String sql) {
        db.execSQL(sql);
    }

    static void bindAll(SQLiteProgram program, ArrayList<Object> args) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            int index = i + 1;
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(index, (Double) value);
            } else {
                program.bindString(index, (String) value);
            }
        }
    }

    final class Statement implements SqlStatement {
        final String sql;
        final ArrayList<Object> args = new ArrayList<>();
        Cursor cursor;
        boolean done;

        Statement(String sql) {
            this.sql = sql;
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override public void bindBlob(int index, byte[] value) { bind(index, value); }
        @Override public void bindText(int index, String value) { bind(index, value); }
        @Override public void bindLong(int index, long value) { bind(index, value); }
        @Override public void bindDouble(int index, double value) { bind(index, value); }
        @Override public void bindNull(int index) { bind(index, null); }

        private boolean isQuery() {
            int type = DatabaseUtils.getSqlStatementType(sql);
            if (type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA) {
                return true;
            }
            String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
            return head.startsWith("WITH") || head.contains(" RETURNING ");
        }

        private Cursor cursor() {
            if (cursor == null) {
                final ArrayList<Object> bound = new ArrayList<>(args);
                cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                    bindAll(query, bound);
                    return new SQLiteCursor(driver, table, query);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public boolean step() {
            if (isQuery()) {
                return cursor().moveToNext();
            }
            if (done) {
                return false;
            }
            done = true;
            SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindAll(statement, args);
                int type = DatabaseUtils.getSqlStatementType(sql);
                if (type == DatabaseUtils.STATEMENT_UPDATE) {
                    // INSERT, UPDATE, REPLACE and DELETE
                    lastChanges = statement.executeUpdateDelete();
                } else {
                    statement.execute();
                }
            } finally {
                statement.close();
            }
            return false;
        }

        @Override public String getText(int index) { return cursor().getString(index); }
        @Override public long getLong(int index) { return cursor().getLong(index); }
        @Override public double getDouble(int index) { return cursor().getDouble(index); }
        @Override public byte[] getBlob(int index) { return cursor().getBlob(index); }
        @Override public boolean isNull(int index) { return cursor().isNull(index); }
        @Override public int getColumnCount() { return cursor().getColumnCount(); }
        @Override public String getColumnName(int index) { return cursor().getColumnName(index); }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            done = false;
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
    }
}
