package unnamed;

/** Runs one SQL statement that returns no rows on a connection. */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(Database connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
