package unnamed;

/** The number of rows that the connection's last UPDATE or DELETE changed (SQLite's changes()). */
public final class ChangeCounter {
    private ChangeCounter() {
    }

    public static int changes(Database database) {
        return ((FrameworkConnection) database).lastChanges;
    }

    public static int count(Database database) {
        return changes(database);
    }

    public static int countChanges(Database database) {
        return changes(database);
    }

    public static int getTotalChanges(Database database) {
        return changes(database);
    }

    // The same count under the name MultiActionLambda kind 28 calls after each delete (Room's getTotalChangedRows;
    // the connection is the database there).
    public static int notifyChanged(SqlConnection connection) {
        return changes((Database) connection);
    }
}
