package unnamed;

/**
 * The inventory recounts DAO (inventory_sessions and their lines), as AppDatabase.recountDao() gives it: the database
 * it runs on, under both names its callers read ({@code db}: WorkspaceRepository; {@code database}: the inventory
 * coroutines). Its queries are DatabaseQuery/DatabaseQuery2 kinds run on that database; the finders the inventory
 * coroutines call (findById, findItems, findPendingOperation, update) are added with them.
 */
public final class RecountDao {
    public final ConnectionSource db;
    public final ConnectionSource database;

    public RecountDao(ConnectionSource database) {
        this.db = database;
        this.database = database;
    }
}
