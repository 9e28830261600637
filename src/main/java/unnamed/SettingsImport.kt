package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * [h14-settings-import] Applying a reviewed settings import (job 20): "Применить" in the "Импорт настроек" review ->
 * ScanAnalyzer.emitResult -> SuspendStateMachine kind 10, whose body is not in the first commit. Written from the export
 * (ConfigExporter.kt: what each block holds and where it is read from) and the parser (ConfigParser: what each block
 * becomes). The importer is the ScanAnalyzer's CommandCoordinator, AppContainer.inventoryRepository, built over the same
 * parts as the exporter (settings, workspaces, broadcast-source store, envelope handler, connections); the settings,
 * web and main screens all hand that one to their ScanAnalyzer, so the file import and the scanned "1SCAN:" QR go
 * through the same apply. Only the blocks the document holds are applied: an absent block (empty list, MissingField,
 * null scan_camera) leaves the stored one as it is; an entry whose id is stored replaces that row's fields the document
 * names, a new id is added; nothing is deleted.
 */

/** The importer's parts, in AppContainer's order. */
val CommandCoordinator.importSettings: AppRepository get() = primary as AppRepository
val CommandCoordinator.importWorkspaces: WorkspaceRepository get() = source as WorkspaceRepository
val CommandCoordinator.importSources: ItemStore get() = secondary as ItemStore
val CommandCoordinator.importConnections: ConnectionRepository get() = pending as ConnectionRepository

/** A parsed optional field over the stored value: absent keeps it, JSON null clears it, a value replaces it. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.over(current: T): T = when (this) {
    is PresentField -> value as T
    is ClearedField -> null as T
    else -> current
}

/**
 * SuspendStateMachine kind 10: applies the reviewed changes; once applied the review closes (the pending import is
 * cleared). A failure is shown with its message and the review stays open; either way the next "Применить" may run.
 * [action]: every caller of emitResult passes null, and nothing shows what a given one would do; it is not run.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun applyReviewedImport(analyzer: ScanAnalyzer, changes: ChangeSet, action: SuspendAction?): Any? {
    try {
        withContext(Dispatchers.IO) { (analyzer.lifecycleAnalysis as CommandCoordinator).applyConfig(changes) }
        UsageTracker.track(AppAction.SETTINGS_IMPORT)
        // A review that another import replaced meanwhile stays for its own answer.
        if ((analyzer.analysisGate as kotlinx.coroutines.flow.StateFlow<*>).value === changes) {
            analyzer.clearResult()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        UsageTracker.track(AppAction.SETTINGS_IMPORT, ResultStatus.FAILED)
        Logs.show(e.message ?: e.toString())
    } finally {
        analyzer.analysisStopped = false
    }
    return Unit
}

/**
 * BehaviorTask kind 25 (ScanAnalyzer.notifyPending, "Применить" in the "Получение настроек" dialog): downloads the settings
 * that a scanned reference points at (a file URL; the settings server with its login, GUESS: a GET with basic
 * authentication) and puts them up for review as a scanned settings QR would; the reference dialog then closes. The dialog
 * is busy while it runs. A failure is shown with its message and the reference stays for another try.
 */
suspend fun fetchPendingConfig(analyzer: ScanAnalyzer, source: RemoteConfigSource): Any? {
    val busy = analyzer.analysisGeneration as MutableValue
    busy.setValue(true)
    try {
        val text = withContext(Dispatchers.IO) {
            val request = okhttp3.Request.Builder().url(source.url)
            if (source.login != null) {
                request.header("Authorization", okhttp3.Credentials.basic(source.login, source.password ?: ""))
            }
            okhttp3.OkHttpClient().newCall(request.build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}: ${source.url}")
                response.body.string()
            }
        }
        when (val parsed = (analyzer.scanDecoder as ConfigParser).parseConfigJson(text, false)) {
            is ChangeSetResult -> {
                (analyzer._result as MutableValue).setValue(parsed.changes)
                (analyzer.behavior as MutableValue).compareAndSet(source, null)
            }
            is ParseError -> Logs.show(parsed.message)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logs.show(e.message ?: e.toString())
    } finally {
        busy.setValue(false)
    }
    return Unit
}

/** Connections first (the workspaces and web clients point at them), then workspaces, web clients, receivers, settings. */
suspend fun CommandCoordinator.applyConfig(changes: ChangeSet) {
    for (config in changes.connections as List<ServerConnectionConfig>) {
        val stored = importConnections.findConnection(config.connectionId)
        // A document without the secret keeps the stored password (a new connection gets none).
        val password = config.secret.over(stored?.password) ?: ""
        // The app's own save (ConnectionRepository.validateConnection): a stored id may not change address, user,
        // login mode or kind.
        importConnections.validateConnection(
            NativeConnection(config.connectionId, config.name, config.url, config.user, password, config.kind, config.authMode)
        )
    }
    for (config in changes.collectorWorkspaces as List<CollectorWorkspaceConfig>) {
        saveWorkspace(config.id, config.name, WorkspaceKind.DATA_COLLECTOR) { it.copy(connectionKey = config.connectionId.over(it.connectionKey)) }
    }
    for (config in changes.retailWorkspaces as List<RetailWorkspaceConfig>) {
        saveWorkspace(config.id, config.name, WorkspaceKind.RETAIL_PRICE_STOCK) {
            it.copy(connectionKey = config.connectionId.over(it.connectionKey), storeId = config.contextId.over(it.storeId))
        }
    }
    for (config in changes.warehouseWorkspaces as List<WarehouseWorkspaceConfig>) {
        saveWorkspace(config.id, config.name, config.kind) { it.copy(connectionKey = config.connectionId.over(it.connectionKey)) }
    }
    for (config in changes.web1cClients as List<Web1cClientConfig>) {
        saveWorkspace(config.uuid, null, WorkspaceKind.ONE_C) { it.withClient(config) }
    }
    applyReceivers(changes.broadcastReceivers as List<BroadcastReceiverConfig>)
    if (changes.dataSources !is PresentField && changes.dataSources !is ClearedField &&
        changes.bluetooth !is PresentField && changes.bluetooth !is ClearedField && changes.scanCamera == null
    ) {
        return
    }
    importSettings.updateSettings { current -> (current as AppSettingsEntity).withImport(changes) }
}

/** A web client's fields over the stored (or new) row; the publication comes from its connection when it names one. */
private fun DataCollectorConfig.withClient(config: Web1cClientConfig): DataCollectorConfig = DataCollectorConfig(
    id, createdAtEpochMs, iconContentUri, config.name.over(name), websiteUrl, webHtmlContent, config.urlParams.over(oneCUrlParams),
    config.connectionId.over(connectionId), retailContextId, config.language.over(credentials), config.mainWindowMode.over(oneCMainWindowMode),
    config.openWorkspace.over(oneCOpenWorkspace as Boolean?) ?: oneCOpenWorkspace,
    config.startupNavigationUrl.over(oneCStartupNavigationUrl) ?: "", config.width.over(oneCWidth), config.height.over(oneCHeight), kind,
    syncHttpServiceEnabled, config.url.over(host), config.database.over(path), config.user.over(user), config.password.over(password), verified,
)

/**
 * Adds the workspace, or rewrites the stored one of that id (its other fields kept), through the repository's own checks
 * (resolveWorkspace: a 1C workspace needs a one_c connection; a web client takes its publication from the connection).
 */
private suspend fun CommandCoordinator.saveWorkspace(
    id: UUID,
    name: String?,
    kind: WorkspaceKind,
    change: (DataCollectorConfig) -> DataCollectorConfig,
) {
    val repository = importWorkspaces
    val stored = repository.findWorkspace(id)
    val base = stored ?: DataCollectorConfig(id, System.currentTimeMillis(), null, null, null, null, null, null, null, null, null, false, "",
        null, null, kind, false)
    var next = change(if (name != null) base.copy(name = name) else base)
    if (stored == null) {
        repository.addToDatabase(next)
        return
    }
    repository.validateName(next.name)
    next = checkNotNull(repository.resolveWorkspace(next, stored))
    repository.evictFromCache(id)
    val dao = repository.workspaceDao
    DatabaseCalls.perform<Any?>(ProfileWriteLambda(dao, next, 0.toByte()), dao.service, false, true)
}

/** The broadcast receivers: a stored id is updated, a new one inserted (c30 kinds 2 and 1). */
private suspend fun CommandCoordinator.applyReceivers(receivers: List<BroadcastReceiverConfig>) {
    if (receivers.isEmpty()) return
    val dao = importSources.dao as SourceDao
    val stored = dao.getAll().associateBy { it.id }
    for (config in receivers) {
        val existing = stored[config.id]
        val authority = if (config.host == null && config.port == null) null else DataAuthority(config.host, config.port)
        val path = if (config.path == null && config.pathMatch == null) null else DataPath(config.pathMatch, config.path)
        val row = ItemKey(config.id, existing?.createdAtEpochMs ?: System.currentTimeMillis(), config.enabled, config.extraKey, config.action,
            config.categories, config.mimeType, config.scheme, path, authority)
        QueryRunner.executeWithDispatcher(c30(dao, row, if (existing != null) 2 else 1), dao.dao, false, true)
    }
}

/** The scan sources, the Bluetooth scanner and the camera block over the stored settings (ConfigExporter's reading reversed). */
@Suppress("UNCHECKED_CAST")
fun AppSettingsEntity.withImport(changes: ChangeSet): AppSettingsEntity {
    var next = this
    when (val sources = changes.dataSources) {
        is PresentField -> next = next.copy(enabledScanSources = (sources.value as Iterable<Any?>).toSet())
        is ClearedField -> next = next.copy(enabledScanSources = emptySet())
    }
    when (val bluetooth = changes.bluetooth) {
        is PresentField -> {
            val scanner = bluetooth.value as BluetoothScannerConfig
            next = next.copy(
                bluetoothAutorunAddress = scanner.address,
                bluetoothDeviceType = scanner.protocol.deviceType,
                bluetoothIsLe = scanner.protocol.deviceType == BluetoothDeviceType.LE,
                bluetoothDeviceName = scanner.name.over(bluetoothDeviceName),
            )
        }
        is ClearedField -> next = next.copy(bluetoothAutorunAddress = null, bluetoothDeviceType = null, bluetoothDeviceName = null)
    }
    val camera = changes.scanCamera ?: return next
    return next.copy(
        cameraScanMode = camera.mode.over(next.cameraScanMode),
        cameraBarcodeSelectionMode = camera.barcodeSelectionMode.over(next.cameraBarcodeSelectionMode),
        // The view mode may not be empty in the settings: a cleared one keeps the stored mode (GUESS).
        cameraViewMode = camera.viewMode.over(next.cameraViewMode as CameraViewMode?) ?: next.cameraViewMode,
        cameraBarcodeTitle = camera.title.over(next.cameraBarcodeTitle),
        barcodeFormats = camera.barcodeFormatFilters.over(next.barcodeFormats),
        cameraAfterScan = camera.afterCodeRead.over(next.cameraAfterScan),
        cameraContinuousDelayMs = camera.continuousScanDelayMs.over(next.cameraContinuousDelayMs),
        cameraSameCodeDelayMs = camera.sameCodeDelayMs.over(next.cameraSameCodeDelayMs),
    )
}
