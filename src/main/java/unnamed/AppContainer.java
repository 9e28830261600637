/*
 * Builds the app-wide object graph once, from a Context, inside the constructor. First it sets up
 * a main-thread scope. Then it assembles the Room database by hand: migrations, journal mode, the
 * generated implementation class, auto-migration specs, type converters, executors and drivers.
 * After that it wires the DAOs, repositories, file stores, handler session and queues from that
 * database, in an order where each object only receives fields already assigned. Two lazy holders
 * build the Bluetooth handler and the scan-source manager on first access, and nativeDeviceId
 * falls back to an id stored in preferences.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import ru.solrinix.app.data.database.AppDatabase;

public final class AppContainer {

    /**
     * Main-immediate scope on a fresh job. It is handed to warehouseRepository, the file cache
     * owner and syncQueue, so their coroutines share this one lifetime.
     */
    public final AnalyticsScope appScope;

    /**
     * Application context rather than the caller's, so the container keeps no activity or other
     * short-lived context alive.
     */
    public final Context appContext;

    public final AppDatabase database;

    public final WarehouseDao warehouseDao;

    public final SolriNixClient2 draftDao;

    public final ConnectionRepository connectionDao;

    public final AppRepository warehouseRepository;

    public final CollectionSyncRepository collectionRepository;

    public final DraftStorage draftStore;

    public final RpcEnvelopeHandler downloadStore;

    public final WorkspaceRepository iconRepository;

    public final AssetStore assetStore;

    public final RpcEnvelopeHandler fileStore;

    public final ItemStore metadataDao;

    public final SharedHolder2 syncStore;

    public final MultiTypeHolder preferenceStore;

    public final kotlinx.coroutines.flow.Flow receiptFlow;

    public final StagingStore stagingStore;

    public final StagingWriter stagingWriter;

    public final CanvasWrapper syncWorker;

    public final ScanSession syncQueue;

    public final AppRepository editorRepository;

    public final EditorDraftStore editorDraftStore;

    public final CatalogRepository catalogRepository;

    public final CommandCoordinator inventoryRepository;

    public final Closeable2 lazyCache;

    public final PriceStockClient throttle;

    public final ActiveScan checkoutRepository;

    public final AppRepository cartRepository;

    public final MultiRoleHolder retryPolicy;

    public final SolriNixClient2 cartGate;

    public final DatabaseSync transferService;

    public final FileCacheOwner sessionGate;

    public final AppClock clock;

    public final SnapshotRestorer orderRepository;

    /**
     * Lazy holder whose ContainerLambda variant 1 builds the value on the first getItemStore call.
     */
    public final BluetoothAdapterProps itemStoreLazy;

    /**
     * Lazy holder whose ContainerLambda variant 2 builds the value on the first getStoredFileStore
     * call.
     */
    public final BluetoothAdapterProps storedFileLazy;

    public final SendSession handlers;

    public final InventoryRepository cartDao;

    public final FactoryDispatcher eventBus;

    /** suspendtask: the start-up block's task queue and operation gate (SuspendTaskLambda case 0). */
    public final SerialGate taskQueue;

    public final SerialGate operationGate;

    /**
     * Field order matters: later constructors take earlier fields as arguments, so moving an
     * assignment below its first use passes null. Any throwable, checked or not, leaves the
     * constructor unwrapped through rethrow.
     */
    public AppContainer(Context context) {
        super();
        try {
            Context applicationContext = context.getApplicationContext();
            this.appContext = applicationContext;
            CompletableJobImpl job = JobFactory.newJob();
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            this.appScope = ProgressBuilders.scopeOf(job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));

            // The Room database is built inline: name check, migrations, configuration and the generated _Impl class
            Context databaseContext = applicationContext.getApplicationContext();
            // The name is a fixed literal, so this blank check can only fail if that literal is
            // changed to an empty or whitespace string.
            if (kotlin.text.StringsKt.isBlank("solrinix.db")) {
                Failures.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                throw null;
            }
            ArrayList callbacks = new ArrayList<>();
            ArrayList typeConverters = new ArrayList<>();
            MigrationContainer migrationContainer = new MigrationContainer((byte) 2);
            LinkedHashSet migrationsNotRequiredFrom = new LinkedHashSet<>();
            LinkedHashSet migrationVersions = new LinkedHashSet<>();
            ArrayList autoMigrationSpecs = new ArrayList<>();
            TypeHandle databaseClass = ClassReferences.of(AppDatabase.class);
            // These are the three manual migrations. Both endpoints of each migration are
            // collected into migrationVersions for the fallback-consistency check below.
            TriggerSet[] migrations = {TriggerSet.INVENTORY, TriggerSet.INVENTORY_ORIGIN, TriggerSet.FULFILLMENT};
            for (int index = 0; index < 3; index++) {
                TriggerSet migration = migrations[index];
                migrationVersions.add((int) migration.fromVersion);
                migrationVersions.add((int) migration.toVersion);
            }
            TriggerSet[] migrationsCopy = Arrays.copyOf(migrations, 3);
            // Each migration is registered in the container, which keys them by start version and
            // then end version. The auto-migration step later reads them back that way.
            for (TriggerSet migration : migrationsCopy) {
                migrationContainer.addMigration(migration);
            }
            callbacks.add(DefaultDatabaseCallback.INSTANCE);
            // Any version used by a manual migration must not also appear in
            // migrationsNotRequiredFrom. A match rejects the configuration and reports the version
            // in the message.
            if (!migrationVersions.isEmpty()) {
                Iterator iterator = migrationVersions.iterator();
                while (iterator.hasNext()) {
                    int version = ((Number) iterator.next()).intValue();
                    if (migrationsNotRequiredFrom.contains(version)) {
                        Failures.reject(StringJoins.prefixed(version,
                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                        throw null;
                    }
                }
            }
            OpenHelperFactory openHelperFactory = new OpenHelperFactory((byte) 14);
            Object systemService = databaseContext.getSystemService("activity");
            ActivityManager manager;
            if (systemService instanceof ActivityManager) {
                manager = (ActivityManager) systemService;
            } else {
                manager = null;
            }
            // Write-ahead logging is used only when an ActivityManager is available and reports a
            // device that is not low on RAM. Otherwise TRUNCATE is used.
            DbJournalMode journalMode = manager != null && !manager.isLowRamDevice() ? DbJournalMode.WRITE_AHEAD_LOGGING : DbJournalMode.TRUNCATE;
            // One IO executor serves both as the query executor and as the transaction executor.
            SharedExecutor ioExecutor = ExecutorHolder.ioExecutor;
            DatabaseConfig config = new DatabaseConfig(databaseContext, "solrinix.db", openHelperFactory, migrationContainer, callbacks, journalMode, ioExecutor, ioExecutor,
                    migrationsNotRequiredFrom, typeConverters, autoMigrationSpecs);
            Class databaseJavaClass = databaseClass.javaClass();
            Package databasePackage = databaseJavaClass.getPackage();
            String packageName;
            if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                packageName = "";
            }
            String canonicalName = databaseJavaClass.getCanonicalName();
            // The package is stripped and nested-class dots become underscores. For example,
            // ru.solrinix.app.data.database.AppDatabase resolves to
            // ru.solrinix.app.data.database.AppDatabase_Impl, and a nested Outer.Inner would become
            // Outer_Inner_Impl.
            String implPrefix = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                    .replace('.', '_');
            String implName = implPrefix.concat("_Impl");
            Object instance;
            try {
                // Loads and initializes the generated class through the database class's own
                // loader and calls its no-arg constructor. The three caught reflection failures
                // become RuntimeExceptions that keep the cause. Any other exception still leaves
                // through the outer rethrow.
                Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true, databaseJavaClass.getClassLoader());
                instance = implClass.getDeclaredConstructor(null).newInstance(null);
            } catch (ClassNotFoundException e) {
                String message = "Cannot find implementation for " + databaseJavaClass.getCanonicalName() + ". " + implName
                        + " does not exist. Is Room annotation processor correctly configured?";
                throw new RuntimeException(message, e);
            } catch (IllegalAccessException e) {
                String message = "Cannot access the constructor " + databaseJavaClass.getCanonicalName();
                throw new RuntimeException(message, e);
            } catch (InstantiationException e) {
                String message = "Failed to create an instance of " + databaseJavaClass.getCanonicalName();
                throw new RuntimeException(message, e);
            }
            BaseDatabase roomDatabase = (BaseDatabase) instance;
            roomDatabase.configured = true;
            OpenHelper openHelper;
            // A NotImplementedFailure from createOpenHelper is treated as having no helper.
            try {
                openHelper = roomDatabase.createOpenHelper();
            } catch (NotImplementedFailure notImplemented) {
                openHelper = null;
            }
            // Without an open helper, this branch builds a driver-adapter ConnectionManager and
            // then ends in a NullPointerException. Construction only goes on when createOpenHelper
            // returned a helper.
            if (openHelper == null) {
                DatabaseDriverAdapter driverAdapter = new DatabaseDriverAdapter(roomDatabase);
                IconApi transactionExecute = new IconApi(2, roomDatabase, TransactionSupport.class, "compatTransactionCoroutineExecute",
                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1, (byte) 25);
                new ConnectionManager(config, driverAdapter, transactionExecute);
                throw null;
            }
            IconApi transactionExecute = new IconApi(2, roomDatabase, TransactionSupport.class, "compatTransactionCoroutineExecute",
                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    1, (byte) 26);
            // The tracker is created only after connectionManager is assigned.
            roomDatabase.connectionManager = new ConnectionManager(config, openHelper, transactionExecute);
            roomDatabase.tracker = roomDatabase.createTracker();
            LinkedHashMap autoMigrationSpecMap = new LinkedHashMap<>();
            Set requiredSpecs = roomDatabase.getRequiredAutoMigrationSpecs();
            List providedSpecs = config.autoMigrationSpecs;
            int providedSpecCount = providedSpecs.size();
            boolean[] specUsed = new boolean[providedSpecCount];
            // For each required spec class, the provided list is searched from its last index
            // down, so the last matching instance wins and its slot is marked used. For example,
            // with providedSpecs [A1, A2] both of class A, the search hits A2 at index 1, and A1
            // stays unmarked and fails the check below.
            for (TypeToken specClass : (Set<TypeToken>) requiredSpecs) {
                int index = ((Collection) providedSpecs).size() - 1;
                // A break out of found keeps index at the match. Falling out of the loop, or
                // starting with an empty list, sets index to -1, which fails the spec as missing.
                found: {
                    if (index >= 0) {
                        while (true) {
                            int previous = index - 1;
                            if (specClass.isInstance(providedSpecs.get(index))) {
                                specUsed[index] = true;
                                break found;
                            }
                            if (previous < 0) {
                                break;
                            }
                            index = previous;
                        }
                    }
                    index = -1;
                }
                if (index < 0) {
                    ErrorMessages.failMissing("A required auto migration spec (", specClass.simpleName(), ") is missing in the database configuration.");
                    throw null;
                }
                autoMigrationSpecMap.put(specClass, providedSpecs.get(index));
            }
            // Every provided spec is checked, last to first. One that no required class claimed is
            // rejected, so an extra spec is an error rather than being ignored.
            int specIndex = ((Collection) providedSpecs).size() - 1;
            if (specIndex >= 0) {
                while (true) {
                    int previous = specIndex - 1;
                    if (specIndex >= providedSpecCount || !specUsed[specIndex]) {
                        Failures.fail("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                        throw null;
                    }
                    if (previous >= 0) {
                        specIndex = previous;
                        continue;
                    }
                    break;
                }
            }
            // An auto migration is added only when no migration already covers the same
            // start-to-end pair, so the manual ones take precedence. For example, a manual 2 to 3
            // causes an auto 2 to 3 to be skipped, while an auto 2 to 4 is still added.
            for (TriggerSet migration : (List<TriggerSet>) roomDatabase.getAutoMigrations(autoMigrationSpecMap)) {
                byte startVersion = migration.fromVersion;
                byte endVersion = migration.toVersion;
                MigrationContainer container = config.migrationContainer;
                LinkedHashMap migrationsByStart = container.migrations;
                boolean containsKey;
                if (migrationsByStart.containsKey((int) startVersion)) {
                    Map targets = (Map) migrationsByStart.get((int) startVersion);
                    if (targets == null) {
                        // A start version present with a null target map is read as empty, so the
                        // pair counts as not covered.
                        targets = EmptyMaps.EMPTY;
                    }
                    containsKey = targets.containsKey((int) endVersion);
                } else {
                    containsKey = false;
                }
                if (!containsKey) {
                    container.addMigration(migration);
                }
            }
            LinkedHashMap requiredConverters = roomDatabase.getRequiredTypeConverters();
            List providedConverters = config.typeConverters;
            boolean[] converterUsed = new boolean[providedConverters.size()];
            // For each DAO's required converter classes, the same last-match search runs over the
            // provided converters. A found instance is stored in the database's typeConverters
            // under its class. A missing one fails with both the converter and DAO names.
            for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                TypeToken daoClass = (TypeToken) entry.getKey();
                for (TypeToken converterClass : (List<TypeToken>) entry.getValue()) {
                    int index = ((Collection) providedConverters).size() - 1;
                    found: {
                        if (index >= 0) {
                            while (true) {
                                int previous = index - 1;
                                if (converterClass.isInstance(providedConverters.get(index))) {
                                    converterUsed[index] = true;
                                    break found;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                index = previous;
                            }
                        }
                        index = -1;
                    }
                    if (index < 0) {
                        Failures.failConcat("A required type converter (", converterClass.simpleName(), ") for ", daoClass.simpleName(),
                                " is missing in the database configuration.");
                        throw null;
                    }
                    Object converter = providedConverters.get(index);
                    roomDatabase.typeConverters.put(converterClass, converter);
                }
            }
            // Each provided converter must have been claimed by at least one DAO. The first
            // unclaimed one, scanning from the end, throws IllegalArgumentException.
            int converterIndex = ((Collection) providedConverters).size() - 1;
            if (converterIndex >= 0) {
                while (true) {
                    int previous = converterIndex - 1;
                    if (!converterUsed[converterIndex]) {
                        String message = "Unexpected type converter " + providedConverters.get(converterIndex)
                                + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                        throw new IllegalArgumentException(message);
                    }
                    if (previous >= 0) {
                        converterIndex = previous;
                        continue;
                    }
                    break;
                }
            }
            roomDatabase.internalQueryExecutor = config.queryExecutor;
            Executor transactionExecutor = config.transactionExecutor;
            roomDatabase.internalTransactionExecutor = new TransactionExecutor(transactionExecutor);
            Executor queryExecutor = roomDatabase.internalQueryExecutor;
            // Fails with the property name if the config supplied no query executor.
            if (queryExecutor == null) {
                PropertyErrors.uninitialized("internalQueryExecutor");
                throw null;
            }
            // The database scope dispatches on the query executor under its own new job. Adding
            // the transaction dispatcher with plus replaces the dispatcher element, so the
            // transaction context keeps that job but runs on the wrapped transaction executor.
            kotlin.coroutines.CoroutineContext queryContext = (roomDatabase.coroutineScope = ProgressBuilders.scopeOf(kotlinx.coroutines.ExecutorsKt.from(queryExecutor).plus(JobFactory.newJob()))).getCoroutineContext();
            TransactionExecutor transactionExecutorWrapper = roomDatabase.internalTransactionExecutor;
            if (transactionExecutorWrapper == null) {
                PropertyErrors.uninitialized("internalTransactionExecutor");
                throw null;
            }
            roomDatabase.transactionContext = queryContext.plus(kotlinx.coroutines.ExecutorsKt.from(transactionExecutorWrapper));
            ConnectionManager connectionManager = roomDatabase.connectionManager;
            if (connectionManager == null) {
                PropertyErrors.uninitialized("connectionManager");
                throw null;
            }
            // Unwraps delegating drivers until the wanted driver type is reached
            SupportDriver driver = (SupportDriver) connectionManager.driver;
            // The labeled blocks give two outcomes. Reaching a HelperBackedDriver keeps it. A null
            // driver, or hitting a driver that is not delegating, sets driver to null.
            helperSearch: {
                helperMissing: {
                    if (driver != null) {
                        for (; !(driver instanceof HelperBackedDriver); driver = ((DelegatingDriver) driver).getDelegate()) {
                            if (!(driver instanceof DelegatingDriver)) {
                                break helperMissing;
                            }
                        }
                        break helperSearch;
                    }
                }
                driver = null;
            }
            HelperBackedDriver helperBackedDriver = (HelperBackedDriver) driver;
            ConnectionManager connectionManager1 = roomDatabase.connectionManager;
            if (connectionManager1 == null) {
                PropertyErrors.uninitialized("connectionManager");
                throw null;
            }
            SupportDriver driver1 = (SupportDriver) connectionManager1.driver;
            // Same unwrapping, this time searching for a NativeDriver. It starts again from
            // connectionManager.driver, independent of the helper search.
            nativeSearch: {
                nativeMissing: {
                    if (driver1 != null) {
                        for (; !(driver1 instanceof NativeDriver); driver1 = ((DelegatingDriver) driver1).getDelegate()) {
                            if (!(driver1 instanceof DelegatingDriver)) {
                                break nativeMissing;
                            }
                        }
                        break nativeSearch;
                    }
                }
                driver1 = null;
            }
            NativeDriver nativeDriver = (NativeDriver) driver1;

            // The cast requires the generated implementation to extend AppDatabase. From here on,
            // every DAO and repository is built from this database.
            this.database = (AppDatabase) roomDatabase;
            this.warehouseDao = this.database.warehouseDao();
            this.draftDao = new SolriNixClient2((byte) 0);
            this.connectionDao = AppDatabaseDaosKt.connectionDao(this.database);
            this.warehouseRepository = new AppRepository(this.database, this.appScope);
            new FileCacheOwner(AppDatabaseDaosKt.fileCacheDao(this.database), this.appScope);
            // This single RepositoryRef is shared by collectionRepository and iconRepository.
            RepositoryRef repositoryRef = new RepositoryRef((byte) 28);
            this.collectionRepository = new CollectionSyncRepository(AppDatabaseDaosKt.collectionDao(this.database), repositoryRef);
            // Drafts, downloads and editor drafts each get their own subdirectory of filesDir.
            this.draftStore = new DraftStorage(new File(this.appContext.getFilesDir(), "warehouse-drafts"), new RemoteApi(this, null, (byte) 1));
            this.downloadStore = new RpcEnvelopeHandler(new File(this.appContext.getFilesDir(), "inventory-downloads"));
            // this is passed while still under construction. Any field assigned further down is
            // still null if these constructors read it right away.
            this.iconRepository = new WorkspaceRepository(this.database, new RemoteApi(this, null, (byte) 2), repositoryRef, new IconApi(2, this, AppContainer.class, "readIconMetadata", "readIconMetadata(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6));
            this.assetStore = new AssetStore(Objects.requireNonNull(this.appContext));
            Context fileContext = this.appContext;
            this.fileStore = new RpcEnvelopeHandler(fileContext, (byte) 14);
            this.metadataDao = new ItemStore(this.database.metadataDao());
            this.syncStore = new SharedHolder2(this.database.syncDao());
            // Staging lives under noBackupFilesDir, which Android leaves out of automatic backup.
            File stagingDir = new File(this.appContext.getNoBackupFilesDir(), "migration-staging");
            Object preferenceCompanion = MultiTypeHolder.Companion;
            this.preferenceStore = new MultiTypeHolder(Objects.requireNonNull(this.appContext));
            // Flow built over the database with legacy_transfer_receipts as its table list.
            // QueryCallable variant 17 supplies its query.
            this.receiptFlow = FlowBuilder.createFlow(this.database, new String[]{"legacy_transfer_receipts"}, new QueryCallable((byte) 17));
            StagingStore staging = new StagingStore(stagingDir);
            this.stagingStore = staging;
            // The writer shares the store's directory and receives the store itself, so both see
            // the same staging files.
            this.stagingWriter = new StagingWriter(stagingDir, staging);
            MultiRoleHolder retryPolicy = new MultiRoleHolder((byte) 20);
            this.retryPolicy = retryPolicy;
            Object syncCompanion = DatabaseSync.Companion;
            // The same MultiRoleHolder kept in retryPolicy is handed to the transfer service.
            this.transferService = new DatabaseSync(Objects.requireNonNull(this.appContext), this.database, retryPolicy);
            this.syncWorker = new CanvasWrapper(this);
            // This one envelope handler, built over the database and warehouseRepository, is
            // shared by editorRepository, inventoryRepository and catalogRepository.
            RpcEnvelopeHandler envelopeHandler = new RpcEnvelopeHandler(this.database, this.warehouseRepository, (byte) 29);
            this.editorRepository = new AppRepository(this.iconRepository, this.warehouseRepository, this.connectionDao, envelopeHandler);
            Object editorDraftCompanion = EditorDraftStore.Companion;
            this.editorDraftStore = new EditorDraftStore(new File(this.appContext.getFilesDir(), "workspace-editor-drafts"));
            this.inventoryRepository = new CommandCoordinator(this.warehouseRepository, this.iconRepository, this.metadataDao, envelopeHandler, this.connectionDao);
            this.catalogRepository = new CatalogRepository(this.iconRepository, this.metadataDao, this.warehouseRepository, envelopeHandler, this.connectionDao);
            this.lazyCache = new Closeable2();
            this.throttle = new PriceStockClient(new okhttp3.OkHttpClient());
            this.sessionGate = new FileCacheOwner(null, new Transformation((byte) 23), 1);
            // The order repository receives the connection lookup and draftStore.deleteConfirmed
            // as function references, plus sessionGate, so it must be built after all three of
            // those exist.
            this.orderRepository = new SnapshotRestorer(new RepositoryRef(this.connectionDao), new IconApi(2, this.connectionDao, ConnectionRepository.class, "connection", "connection(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5), this.sessionGate, new FiveArgFunctionRef(5, this.draftStore, DraftStorage.class, "deleteConfirmed", "deleteConfirmed(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0));
            this.cartDao = new InventoryRepository(this.database);
            this.cartGate = new SolriNixClient2((byte) 1);
            // cartDao and cartGate are shared with checkoutRepository below, so cart and checkout
            // work on the same DAO and gate instances.
            this.cartRepository = new AppRepository(this.cartDao, this.downloadStore, this.cartGate, new IconApi(2, this.connectionDao, ConnectionRepository.class, "connection", "connection(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4));
            Object checkoutCompanion = ActiveScan.Companion;
            this.checkoutRepository = new ActiveScan(new SharedHolder2(this.cartDao, (byte) 0), this.cartGate);
            this.clock = new AppClock();
            IconApi getItem = new IconApi(2, this.collectionRepository, CollectionSyncRepository.class, "getItem", "getItem(Ljava/util/UUID;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0);
            IconApi selected = new IconApi(2, this.connectionDao, ConnectionRepository.class, "selected", "selected(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
            IconApi connection = new IconApi(2, this.connectionDao, ConnectionRepository.class, "connection", "connection(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
            ThreeArgFunctionRef clearHttpSyncPending = new ThreeArgFunctionRef(3, this.collectionRepository, CollectionSyncRepository.class, "clearHttpSyncPendingIfUnchanged", "clearHttpSyncPendingIfUnchanged(Lru/solrinix/app/data/entity/CollectionEntryEntity;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
            RepositoryRef connectionRef = new RepositoryRef(this.connectionDao);
            Context handlerContext = this.appContext;
            AppContext contextHolder = new AppContext(null);
            contextHolder.context = handlerContext.getApplicationContext();
            SolriNixClient client = new SolriNixClient();
            ContainerLambda containerTask = new ContainerLambda(this, (byte) 0);
            IconApi getStoredFile = new IconApi(2, AppDatabaseDaosKt.collectionDao(this.database), CollectionRepository.class, "getStoredFile", "getStoredFile(Ljava/util/UUID;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
            SwitchingFunction2 mapper = new SwitchingFunction2((byte) 9);
            // The session is created empty and then filled field by field. It gets function
            // references into collectionRepository, connectionDao and the collection DAO, a holder
            // with the application context, a fresh client, and a fresh PendingRegistry.
            SendSession session = new SendSession(0);
            session.getItem = getItem;
            session.selected = selected;
            session.connection = connection;
            session.clearHttpSyncPending = clearHttpSyncPending;
            session.connectionRef = connectionRef;
            session.contextHolder = contextHolder;
            session.client = client;
            session.containerTask = containerTask;
            session.getStoredFile = getStoredFile;
            session.mapper = mapper;
            session.pending = new PendingRegistry();
            this.handlers = session;
            this.itemStoreLazy = new BluetoothAdapterProps(new ContainerLambda(this, (byte) 1));
            this.storedFileLazy = new BluetoothAdapterProps(new ContainerLambda(this, (byte) 2));
            this.eventBus = new FactoryDispatcher(this, (byte) 0);
            this.taskQueue = new SerialGate();
            this.operationGate = new SerialGate();
            // The sync queue is built last. It takes appScope and a task bound to this container,
            // so every other field is already assigned when it exists.
            this.syncQueue = new ScanSession(this.warehouseRepository, this.metadataDao, this.syncStore, this.appScope, new SuspendTaskLambda(this, (byte) 0));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The id this device gives native services: the android_id read at start, or else an id made
     * once and kept in the app's preferences.
     */
    public final String nativeDeviceId() {
        String androidId = AppVersion.androidId;
        // An android_id that is empty or only whitespace counts as missing.
        if (androidId != null && !androidId.trim().isEmpty()) {
            return androidId;
        }
        android.content.SharedPreferences preferences = this.appContext.getSharedPreferences("AppPreferences", 0);
        String stored = preferences.getString("native_device_id", null);
        // The first call without a stored id makes a random UUID and saves it with apply, which
        // writes asynchronously. Later calls return the saved value.
        if (stored == null) {
            stored = java.util.UUID.randomUUID().toString();
            preferences.edit().putString("native_device_id", stored).apply();
        }
        return stored;
    }

    public final BluetoothHandler getItemStore() {
        // Reading the holder runs ContainerLambda variant 1 the first time. The cast requires that
        // lambda to produce a BluetoothHandler.
        return (BluetoothHandler) this.itemStoreLazy.getValue();
    }

    /** The Bluetooth scanner handler under the name the web screen uses (its connection state). */
    public final BluetoothHandler bluetooth() {
        return getItemStore();
    }

    public final ScanDataSourcesManager getStoredFileStore() {
        // Reading the holder runs ContainerLambda variant 2 the first time. The cast requires that
        // lambda to produce a ScanDataSourcesManager.
        return (ScanDataSourcesManager) this.storedFileLazy.getValue();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
