package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * Opens the database file through android.database.sqlite: a new file gets the delegate's tables
 * and the callbacks' onCreate, an older one runs the configured migrations and is then checked
 * against the schema, and every open checks the identity hash.
 */
public final class OpenHelper {
    public final RoomOpenDelegate delegate;
    private DatabaseConfig config;
    private SQLiteOpenHelper helper;
    private FrameworkConnection connection;

    public OpenHelper(RoomOpenDelegate delegate) {
        this.delegate = delegate;
    }

    public synchronized void configure(DatabaseConfig config) {
        this.config = config;
        this.helper = new SQLiteOpenHelper(config.context, config.name, null, delegate.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
                if (config.journalMode == DbJournalMode.WRITE_AHEAD_LOGGING) {
                    db.enableWriteAheadLogging();
                } else {
                    db.disableWriteAheadLogging();
                }
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                FrameworkConnection created = new FrameworkConnection(db);
                delegate.createAllTables(created);
                for (Object callback : config.callbacks) {
                    ((DefaultDatabaseCallback) callback).onCreate(created);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new FrameworkConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new FrameworkConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                FrameworkConnection opened = new FrameworkConnection(db);
                checkIdentity(opened);
                for (Object callback : config.callbacks) {
                    ((DefaultDatabaseCallback) callback).onOpen(opened);
                }
            }
        };
    }

    private void migrate(FrameworkConnection db, int oldVersion, int newVersion) {
        List<TriggerSet> path = oldVersion < newVersion ? config.migrationContainer.findPath(oldVersion, newVersion) : null;
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...)");
        }
        delegate.onPreMigrate(db);
        for (TriggerSet migration : path) {
            migration.createTriggers(db);
        }
        LabeledFlag result = delegate.validateMigration(db);
        if (!result.enabled) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.label);
        }
        delegate.onPostMigrate(db);
        writeIdentity(db);
    }

    private void writeIdentity(FrameworkConnection db) {
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlStatement statement = db.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, delegate.identityHash);
            statement.step();
        } finally {
            statement.close();
        }
    }

    private void checkIdentity(FrameworkConnection db) {
        SqlStatement statement = db.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        String found = null;
        try {
            if (statement.step()) {
                found = statement.getText(0);
            }
        } finally {
            statement.close();
        }
        if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + delegate.identityHash + ", found: " + found);
        }
    }

    /** The open connection, opening (and creating or migrating) the file on first use. */
    public synchronized FrameworkConnection getConnection() {
        if (connection == null) {
            connection = new FrameworkConnection(helper.getWritableDatabase());
        }
        return connection;
    }

    public synchronized void close() {
        if (helper != null) {
            helper.close();
        }
        connection = null;
    }
}
