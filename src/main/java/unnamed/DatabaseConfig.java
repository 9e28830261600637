package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Everything the builder collected for opening the database. */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final OpenHelperFactory openHelperFactory;
    public final MigrationContainer migrationContainer;
    public final List callbacks;
    public final DbJournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final Set migrationsNotRequiredFrom;
    public final List typeConverters;
    public final List autoMigrationSpecs;

    public DatabaseConfig(Context context, String name, OpenHelperFactory openHelperFactory, MigrationContainer migrationContainer, List callbacks,
            DbJournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, Set migrationsNotRequiredFrom, List typeConverters,
            List autoMigrationSpecs) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.migrationsNotRequiredFrom = migrationsNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
