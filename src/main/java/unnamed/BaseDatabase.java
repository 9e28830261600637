package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The base of the app's database (Room's RoomDatabase): the builder fills its fields, and DAOs run
 * their statements through perform, on the one connection that the open helper keeps.
 */
public abstract class BaseDatabase implements vl4 {
    public boolean configured;
    public ConnectionManager connectionManager;
    public TableFlow tracker;
    public final LinkedHashMap typeConverters = new LinkedHashMap<>();
    public Executor internalQueryExecutor;
    public TransactionExecutor internalTransactionExecutor;
    public CoroutineScope coroutineScope;
    public CoroutineContext transactionContext;

    /** The generated database supplies its open helper here. */
    public OpenHelper createOpenHelper() {
        throw new NotImplementedFailure("An operation is not implemented.");
    }

    public TableFlow createTracker() {
        return new TableFlow();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    public List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    public LinkedHashMap getRequiredTypeConverters() {
        return new LinkedHashMap<>();
    }

    public FrameworkConnection getConnection() {
        return connectionManager.getConnection();
    }

    /**
     * SQLite's change count when the outermost transaction began (read inside it, on the transaction's connection): a
     * transaction that changed nothing tells no observer.
     */
    private long changesAtBegin;
    private int depth;

    public void beginTransaction() {
        FrameworkConnection connection = getConnection();
        connection.db.beginTransaction();
        if (depth++ == 0) {
            changesAtBegin = totalChanges(connection);
        }
    }

    private static long totalChanges(FrameworkConnection connection) {
        return android.database.DatabaseUtils.longForQuery(connection.db, "SELECT total_changes()", null);
    }

    public void setTransactionSuccessful() {
        getConnection().db.setTransactionSuccessful();
    }

    public void endTransaction() {
        FrameworkConnection connection = getConnection();
        boolean changed = --depth > 0 || totalChanges(connection) != changesAtBegin;
        connection.db.endTransaction();
        if (!connection.db.inTransaction() && changed) {
            tracker.notifyChanged();
        }
    }

    public boolean inTransaction() {
        return getConnection().db.inTransaction();
    }

    /**
     * Runs block with the connection, inside a transaction when asked; a write outside a
     * transaction tells the observers once it is done.
     */
    public Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        FrameworkConnection connection = getConnection();
        if (inTransaction) {
            beginTransaction();
            try {
                Object result = block.invoke(connection);
                setTransactionSuccessful();
                return result;
            } finally {
                endTransaction();
            }
        }
        Object result = block.invoke(connection);
        if (!readOnly && !connection.db.inTransaction()) {
            tracker.notifyChanged();
        }
        return result;
    }

    public void close() {
        ((HelperBackedDriver) connectionManager.driver).openHelper.close();
    }
}
