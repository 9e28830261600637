package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import ru.solrinix.app.data.database.AppDatabase;

/**
 * The app settings, kept in the single row of app_settings (id 1). The row is created with the
 * defaults on first read. Reads are cached until the next write to the database; the flow emits
 * the settings again after each write.
 */
public final class AppRepository implements ConnectionDependencies, ChangeNotifier {
    public final AppDatabase database;
    public final CoroutineScope scope;
    private final EnumConverters settingsDao;
    private AppSettingsEntity cached;
    private long cachedVersion = -1;
    /**
     * The container's other two repositories under this name (AppContainer's editorRepository over the workspaces,
     * settings, connections and envelope handler; its cartRepository over the inventory, downloads, cart gate and
     * connection lookup): the parts as built. Their callers read them (WorkspaceDraftViewModel: cache = the
     * connections); no settings member applies to them.
     */
    public final Object first;
    public final Object second;
    public final Object cache;
    public final Object fourth;

    public AppRepository(AppDatabase database, CoroutineScope scope) {
        this.database = database;
        this.scope = scope;
        this.settingsDao = new EnumConverters(database);
        this.first = null;
        this.second = null;
        this.cache = null;
        this.fourth = null;
    }

    public AppRepository(Object first, Object second, Object cache, Object fourth) {
        this.database = null;
        this.scope = null;
        this.settingsDao = null;
        this.first = first;
        this.second = second;
        this.cache = cache;
        this.fourth = fourth;
    }

    private AppSettingsEntity load() {
        return (AppSettingsEntity) database.perform(true, false, connection -> new DispatchCallback(settingsDao, (byte) 14).invoke(connection));
    }

    @Override
    public synchronized AppSettingsEntity getSettings() {
        long version = database.tracker.version.getValue();
        if (cached == null || version != cachedVersion) {
            AppSettingsEntity settings = load();
            if (settings == null) {
                AppSettingsEntity defaults = new AppSettingsEntity(0L, null, 4 | 2048);
                database.perform(false, true, connection -> {
                    new EntityInsertBinder(settingsDao, (byte) 0).insert((Database) connection, defaults);
                    return null;
                });
                settings = defaults;
            }
            cached = settings;
            cachedVersion = version;
        }
        return cached;
    }

    @Override
    public AppSettingsEntity getAppSettings() {
        return getSettings();
    }

    /**
     * [t6] The suspending form SuspendContinuation8 resumes: reads the stored settings again, as the Kotlin extension
     * loadLastSyncTime (BluetoothSettingsSteps) does; it never suspends.
     */
    public Object loadLastSyncTime(kotlin.coroutines.Continuation continuation) {
        getSettings();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Flow settingsFlow() {
        return FlowKt.distinctUntilChanged(FlowKt.map(database.tracker.version, (version, continuation) -> getSettings()));
    }

    /**
     * Stores what transform makes of the current settings, one revision further; returns the
     * stored settings.
     */
    public synchronized AppSettingsEntity updateSettings(Function1 transform) {
        AppSettingsEntity current = getSettings();
        AppSettingsEntity changed = (AppSettingsEntity) transform.invoke(current);
        AppSettingsEntity next = AppSettingsEntity.copy(changed, changed.revision + 1, null, null, 0f, 0f, null, null, null, false, null, null, null, null,
                null, false, false, false, null, null, null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, ~2, -1);
        database.perform(false, true, connection -> new EntityStatementBinder(settingsDao, (byte) 0).executeUpdate((Database) connection, next));
        return getSettings();
    }

    // --- added by suspendtask: the settings DAO (SuspendTaskLambda case 1 writes the row through it) ---
    public EnumConverters getSettingsDao() {
        return settingsDao;
    }

    // --- added by network: RpcEnvelopeHandler.runInTransaction (kind 29) tells the repository after each transaction ---
    @Override
    public void notifyChanged() {
        database.tracker.notifyChanged();
    }
}
