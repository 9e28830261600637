package unnamed

import android.content.Context
import android.content.IntentFilter
import ru.solrinix.app.data.database.AppDatabase
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

// The pieces that LegacyTransferImporter (job 21, "migrate from the old app") names and the first commit does not hold, written
// from its calls. Where the archive's own classes (MigrationArchive's records) or the DAOs hold the thing under another name,
// the importer's name is joined to it here (typealias / extension); the rest is written from the importer's reads.

// ---- the importer's listener role: what MultiRoleHolder.inspectArchive hands the archive to while it reads it ----

/**
 * Receives a checked archive while it is read (MultiRoleHolder.inspectArchive's listener): the checked state.json first
 * (migrate), then each blob's bytes (startBlob, writeChunk..., finishBlob), then finishImport, then each entries.ndjson line
 * (importCollectionEntry), then ensureFinished.
 */
interface ClaimStore {
    suspend fun migrate(bundle: ImportBundle)
    suspend fun startBlob(blob: StoredFileRecord)
    suspend fun writeChunk(blob: StoredFileRecord, buffer: ByteArray, length: Int)
    suspend fun finishBlob(blob: StoredFileRecord)
    suspend fun finishImport()
    suspend fun importCollectionEntry(input: CollectionEntryInput)
    suspend fun ensureFinished()

    /** TransferResumeLambda's names for the two blob steps (mode 0 claims a blob, any other mode releases it). */
    suspend fun claim(blob: StoredFileRecord) = startBlob(blob)
    suspend fun release(blob: StoredFileRecord) = finishBlob(blob)
}

/** The checked state.json (MigrationArchive.parseState). */
typealias ImportBundle = MigrationState

/** A file listed in the manifest (path, size, SHA-256, media type). */
typealias StoredFileRecord = ArchiveFile

val StoredFileRecord.id: String get() = path
val StoredFileRecord.size: Long get() = sizeBytes
val StoredFileRecord.mimeType: String? get() = mediaType

/** Every file the manifest lists (state.json, entries.ndjson and the blobs/ entries), by their manifest records. */
@Suppress("UNCHECKED_CAST")
val LegacyTransferManifest.blobs: List<StoredFileRecord> get() = files as List<StoredFileRecord>

@Suppress("UNCHECKED_CAST")
val ImportBundle.connections: List<WorkspaceRecord> get() = snapshot.workspaces as List<WorkspaceRecord>
@Suppress("UNCHECKED_CAST")
val ImportBundle.blobs: List<StoredFile> get() = snapshot.storedFiles as List<StoredFile>
val ImportBundle.settings: SettingsState? get() = snapshot.settings
@Suppress("UNCHECKED_CAST")
val ImportBundle.broadcastSources: List<BroadcastSourceInput> get() = snapshot.broadcastSources as List<BroadcastSourceInput>
@Suppress("UNCHECKED_CAST")
val ImportBundle.recognitionRules: List<RecognitionRuleInput> get() = snapshot.recognitionRules as List<RecognitionRuleInput>

// ---- state.json records under the importer's names ----

/** A legacy workspace's kind, in the order of the archive's type tags (MigrationArchive.WORKSPACE_TYPES). */
enum class ConnectionKind(val key: String) {
    ONE_C("one_c"),
    DATA_COLLECTOR("data_collector"),
    WEBSITE("website"),
    HTML("html");

    companion object {
        fun fromKey(key: String): ConnectionKind = entries.first { it.key == key }
    }
}

val WorkspaceRecord.kind: ConnectionKind get() = ConnectionKind.fromKey(type.key)
val WorkspaceRecord.iconId: String? get() = iconBlobId
val WorkspaceRecord.createdAt: Long get() = timeEpochMs
val WorkspaceRecord.html: String? get() = htmlContent

// The "one_c" object, by the workspace columns the importer fills from it (url + database = the publication URL,
// url_params, width, height).
val OneCSettings.server: String? get() = url
val OneCSettings.publicationPath: String? get() = database
val OneCSettings.infobase: String? get() = urlParams
val OneCSettings.windowMode: String? get() = mainWindowMode
val OneCSettings.startupParameters: String? get() = width
val OneCSettings.clientArguments: String? get() = height

val StoredFile.createdAt: Long get() = timeEpochMs
val StoredFile.fileName: String? get() = name
val StoredFile.description: String? get() = originalName

/** A legacy broadcast source, read by the broadcast_sources columns the importer fills from it. */
typealias BroadcastSourceInput = BroadcastSource

val BroadcastSourceInput.dynamicBroadcastModeNotPreserved: Boolean get() = dynamic
val BroadcastSourceInput.timestamp: Long get() = timeEpochMs
val BroadcastSourceInput.name: String? get() = extraKey
val BroadcastSourceInput.pathMatch: String? get() = action
@Suppress("UNCHECKED_CAST")
val BroadcastSourceInput.pattern: List<String> get() = categories as List<String>
val BroadcastSourceInput.match: IntentData? get() = data

typealias RecognitionRuleInput = RecognitionRule

val RecognitionRuleInput.defaultMarkerNotPreserved: Boolean get() = isDefault
val RecognitionRuleInput.createdAtEpochMs: Long get() = timeEpochMs

/** One line of entries.ndjson once checked (NdjsonCollectionImporter builds it in this order). */
data class CollectionEntryInput(
    val id: String,
    val workspaceId: String,
    val createdAt: Long,
    val text: String?,
    val source: String?,
    val mimeType: String?,
    val fileId: String?,
)

// ---- settings values (SettingsState.values: key to StringSetting / LongSetting / DoubleSetting / BooleanSetting / ListSetting) ----

fun readString(key: String, values: Map<*, *>): String? = (values[key] as? StringSetting)?.value
fun readLong(values: Map<*, *>, key: String): Long? = (values[key] as? LongSetting)?.value
fun readDouble(values: Map<*, *>, key: String): Double? = (values[key] as? DoubleSetting)?.value
fun readBoolean(values: Map<*, *>, key: String): Boolean? = (values[key] as? BooleanSetting)?.value

// ---- the importer's own state ----

/** What one import added (Imported) and found already stored unchanged (Matched), per kind of row. */
class ImportCounters {
    var connectionsImported = 0
    var connectionsMatched = 0
    var workspacesImported = 0
    var workspacesMatched = 0
    var filesImported = 0
    var filesMatched = 0
    var entriesImported = 0
    var entriesMatched = 0
    var broadcastSourcesImported = 0
    var broadcastSourcesMatched = 0
    var rulesImported = 0
    var rulesMatched = 0
    var settingsChanged = false
}

/** Where a stored file goes: a collection file under filesDir, a workspace icon under cacheDir (LegacyTransferImporter.prepareFile). */
enum class StoredFileKind { COLLECTION, ICON }

/** One stored file to import: the manifest blob it is read from, its row, and its target file while it is written. */
class FileEntry(
    val blobId: String,
    val blob: StoredFileRecord,
    val kind: StoredFileKind,
    val id: UUID,
    val createdAt: Long,
    val fileName: String?,
    val description: String?,
    val mimeType: String?,
) {
    /** The matching row already stored: nothing is written for this entry. */
    var existingRecord: StoredFileEntity? = null
    /** The row finishBlob inserts. */
    var record: StoredFileEntity? = null
    lateinit var target: File
    var tempFile: File? = null
    var writer: FileOutputStream? = null
    var committed = false
    /** A target left by an earlier run whose size and hash match: kept, only its row is inserted. */
    var targetVerified = false
}

/** An import refused because a row under the same id (or a file under the same URI) is already stored differently. */
class LegacyTransferException(val reason: FailureReason, val detail: String) :
    IllegalStateException("Legacy transfer conflict: $reason $detail")

/** The transfer being imported: the checked archive (its preview and manifest). */
data class LegacyImportRequest(val validated: PreviewModel)

/** The app's storage roots for imported files (the FileProvider serves both). */
class StorageLocations(val context: Context) {
    val filesDir: File get() = context.filesDir
    val cacheDir: File get() = context.cacheDir

    companion object {
        /** The temporary files an import writes before renaming them onto their targets (startBlob: a random UUID + ".part"). */
        val migrationFileName = Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\.part")
    }
}

// ---- entities under the importer's names ----

typealias UsageWorkspace = DataCollectorConfig
typealias BroadcastSourceEntity = ItemKey
typealias BroadcastPathPattern = DataPath
typealias BroadcastDataType = DataAuthority

val StoredFileEntity.status: StoredFileState get() = state
val StoredFileEntity.createdAt: Long get() = createdAtEpochMs
val StoredFileEntity.uri: String get() = contentUri
val StoredFileEntity.fileName: String? get() = storageName
val StoredFileEntity.description: String? get() = originalName
val StoredFileEntity.mimeType: String? get() = mediaType
val StoredFileEntity.size: Long get() = sizeBytes

/** A 1C connection as the importer builds it (kind "one_c"). */
fun NativeConnection(id: String, name: String, baseUrl: String, username: String, password: String, authMode: String): NativeConnection =
    NativeConnection(id, name, baseUrl, username, password, "one_c", authMode)

/** The bearer token of a connection: its secret when it signs in with a token (SolriNixClient sends the password then). */
val NativeConnection.bearerToken: String? get() = if (authMode == "bearer") password else null

/**
 * Checks that a broadcast source makes an intent filter the way ScanDataSourcesManager builds one: a data type must be a
 * valid MIME type and a path match type one of IntentFilter's (0 literal ... 4 suffix).
 */
fun requireValid(source: ItemKey, what: String) {
    val type = source.dataType
    if (!type.isNullOrBlank()) {
        try {
            IntentFilter().addDataType(type)
        } catch (e: IntentFilter.MalformedMimeTypeException) {
            throw IllegalArgumentException("$what: invalid data type", e)
        }
    }
    val pathType = source.dataPath?.type
    require(pathType == null || pathType in 0..4) { "$what: invalid path match" }
}

// ---- AppSettingsEntity under the importer's (column) names ----

/** Default settings stamped with the given time (the entity's defaults constructor; no scan sources). */
fun AppSettingsEntity(updatedAtEpochMs: Long): AppSettingsEntity = AppSettingsEntity(updatedAtEpochMs, null, 2048)

val AppSettingsEntity.ttsLanguage: String get() = textToSpeechLang
val AppSettingsEntity.ttsRate: Float get() = textToSpeechRate
val AppSettingsEntity.ttsPitch: Float get() = textToSpeechPitch
val AppSettingsEntity.ttsQueueMode: String? get() = textToSpeechQueue
val AppSettingsEntity.backButtonAction: BackButtonAction get() = backButtonOnExit
val AppSettingsEntity.backButtonLongPressAction: BackButtonAction get() = backButtonOnLongPress
val AppSettingsEntity.logPanelEnabled: Boolean get() = logBarEnabled
@Suppress("UNCHECKED_CAST")
val AppSettingsEntity.enabledScanSources: Set<Any?> get() = scanDataSources as Set<Any?>
val AppSettingsEntity.terminatorCharacters: String get() = terminateUnicodeChars
val AppSettingsEntity.bluetoothAutorunAddress: String? get() = autorunBluetoothAddress
val AppSettingsEntity.bluetoothIsLe: Boolean get() = isBluetoothLE
val AppSettingsEntity.clearWebFocus: Boolean get() = clearFocus
@Suppress("UNCHECKED_CAST")
val AppSettingsEntity.barcodeFormats: List<Any?>? get() = barcodeFormatFilters as List<Any?>?
val AppSettingsEntity.cameraOffsetXDp: Float? get() = floatCameraOffsetX
val AppSettingsEntity.cameraOffsetYDp: Float? get() = floatCameraOffsetY
val AppSettingsEntity.cameraCornerRadiusDp: Int get() = floatCameraCornerShape
val AppSettingsEntity.cameraWidthDp: Float get() = floatCameraWidth
val AppSettingsEntity.cameraHeightDp: Float get() = floatCameraHeight
val AppSettingsEntity.cameraDockHeightDp: Float get() = floatCameraDockHeight
val AppSettingsEntity.cameraAfterScan: FloatCameraAfterCodeRead get() = floatCameraAfterCodeRead
val AppSettingsEntity.cameraContinuousDelayMs: Long get() = floatCameraContinuousScanDelay
val AppSettingsEntity.cameraSameCodeDelayMs: Long get() = floatCameraContinuousScanDelaySameCodes
val AppSettingsEntity.cameraBarcodeSelectionMode: BarcodeSelectionMode get() = barcodeSelectionMode
val AppSettingsEntity.cameraBarcodeTitle: String? get() = cameraScanTitle
val AppSettingsEntity.cameraTextTitle: String? get() = cameraScanTextModeTitle
val AppSettingsEntity.captureBarcodeImageWidthPx: Int get() = captureBarcodeImageWidth
val AppSettingsEntity.captureBarcodeImageHeightPx: Int get() = captureBarcodeImageHeight
val AppSettingsEntity.keyEventIntervalMs: Long get() = keyEventInterval

/** Kotlin's copy of the Java entity by the importer's names (id and createdAtEpochMs always stay; autorun workspace kept). */
fun AppSettingsEntity.copy(
    revision: Long = this.revision,
    themeMode: ThemeMode = this.themeMode,
    ttsLanguage: String = this.ttsLanguage,
    ttsRate: Float = this.ttsRate,
    ttsPitch: Float = this.ttsPitch,
    ttsQueueMode: String? = this.ttsQueueMode,
    backButtonAction: BackButtonAction = this.backButtonAction,
    backButtonLongPressAction: BackButtonAction = this.backButtonLongPressAction,
    logPanelEnabled: Boolean = this.logPanelEnabled,
    enabledScanSources: Set<Any?> = this.enabledScanSources,
    terminatorCharacters: String = this.terminatorCharacters,
    bluetoothAutorunAddress: String? = this.bluetoothAutorunAddress,
    bluetoothDeviceName: String? = this.bluetoothDeviceName,
    bluetoothDeviceType: BluetoothDeviceType? = this.autorunBluetoothDeviceType,
    bluetoothIsLe: Boolean = this.bluetoothIsLe,
    sslErrorDialogEnabled: Boolean = this.sslErrorDialogEnabled,
    clearWebFocus: Boolean = this.clearWebFocus,
    barcodeFormats: List<Any?>? = this.barcodeFormats,
    cameraViewMode: CameraViewMode = this.cameraViewMode,
    cameraOffsetXDp: Float? = this.cameraOffsetXDp,
    cameraOffsetYDp: Float? = this.cameraOffsetYDp,
    cameraCornerRadiusDp: Int = this.cameraCornerRadiusDp,
    cameraWidthDp: Float = this.cameraWidthDp,
    cameraHeightDp: Float = this.cameraHeightDp,
    cameraDockHeightDp: Float = this.cameraDockHeightDp,
    cameraAfterScan: FloatCameraAfterCodeRead = this.cameraAfterScan,
    cameraContinuousDelayMs: Long = this.cameraContinuousDelayMs,
    cameraSameCodeDelayMs: Long = this.cameraSameCodeDelayMs,
    cameraScanMode: CameraScanMode = this.cameraScanMode,
    cameraBarcodeSelectionMode: BarcodeSelectionMode = this.cameraBarcodeSelectionMode,
    cameraBarcodeTitle: String? = this.cameraBarcodeTitle,
    cameraTextTitle: String? = this.cameraTextTitle,
    screenOrientation: ScreenOrientation = this.screenOrientation,
    captureBarcodeImageEnabled: Boolean = this.captureBarcodeImageEnabled,
    captureBarcodeImageWidthPx: Int = this.captureBarcodeImageWidthPx,
    captureBarcodeImageHeightPx: Int = this.captureBarcodeImageHeightPx,
    keyEventIntervalMs: Long = this.keyEventIntervalMs,
    keyEventDataFormat: String? = this.keyEventDataFormat,
    keyEventIntercepts: String? = this.keyEventIntercepts,
): AppSettingsEntity = AppSettingsEntity.copy(
    this, revision, themeMode, ttsLanguage, ttsRate, ttsPitch, ttsQueueMode, backButtonAction, backButtonLongPressAction,
    logPanelEnabled, enabledScanSources, terminatorCharacters, bluetoothAutorunAddress, bluetoothDeviceName, bluetoothDeviceType,
    bluetoothIsLe, sslErrorDialogEnabled, clearWebFocus, barcodeFormats, cameraViewMode, autorunWorkspaceId, cameraOffsetXDp,
    cameraOffsetYDp, cameraCornerRadiusDp, cameraWidthDp, cameraHeightDp, cameraDockHeightDp, cameraAfterScan,
    cameraContinuousDelayMs, cameraSameCodeDelayMs, cameraScanMode, cameraBarcodeSelectionMode, cameraBarcodeTitle, cameraTextTitle,
    screenOrientation, captureBarcodeImageEnabled, captureBarcodeImageWidthPx, captureBarcodeImageHeightPx, keyEventIntervalMs,
    keyEventDataFormat, keyEventIntercepts, 0, 0,
)

// ---- the DAO calls the importer makes, on the DAOs that hold them ----

/** The app_settings DAO (EnumConverters is its converter holder and the DAO AppRepository reads and writes through). */
fun AppDatabase.appSettings(): AppSettingsDao = AppSettingsDao(this)

class AppSettingsDao(private val database: AppDatabase) {
    private val dao = EnumConverters(database)

    /** The settings row (id 1), or null (DispatchCallback kind 14, as AppRepository reads it). */
    suspend fun load(): AppSettingsEntity? =
        QueryRunner.executeWithDispatcher({ connection: Any? -> DispatchCallback(dao, 14.toByte()).invoke(connection) }, database, true, false)
            as AppSettingsEntity?

    /** Inserts the row (INSERT OR ABORT: an existing row makes it throw); the row id 1 once written. */
    suspend fun insert(settings: AppSettingsEntity): Long {
        QueryRunner.executeWithDispatcher({ connection: Any? ->
            EntityInsertBinder(dao, 0.toByte()).insert(connection as Database, settings)
        }, database, false, true)
        return settings.id.toLong()
    }

    /** Updates the row; the number of rows written. */
    suspend fun update(settings: AppSettingsEntity): Int =
        (QueryRunner.executeWithDispatcher({ connection: Any? ->
            EntityStatementBinder(dao, 0.toByte()).executeUpdate(connection as Database, settings)
        }, database, false, true) as Number).toInt()
}

/** The text_recognition_rules repository (RecognitionRuleRepository over the rules DAO). */
fun AppDatabase.recognitionRuleRepository(): RecognitionRuleRepository = RecognitionRuleRepository(syncDao())

/** Every stored rule (DispatchFunction kind 2: newest first). */
@Suppress("UNCHECKED_CAST")
suspend fun RecognitionRuleRepository.getAll(): List<TextRecognitionRuleEntity> =
    QueryRunner.executeWithDispatcher(DispatchFunction(2.toByte()), dao.source, true, false) as List<TextRecognitionRuleEntity>

/** The broadcast_sources DAO. */
fun AppDatabase.broadcastSourceRepository(): SourceDao = metadataDao()

/** Every stored broadcast source (SwitchInvoker kind 19: newest first). */
@Suppress("UNCHECKED_CAST")
suspend fun SourceDao.getAll(): List<ItemKey> =
    QueryRunner.executeWithDispatcher(SwitchInvoker(this), dao, true, false) as List<ItemKey>

/** Stores a new source (MultiRoleHolder's c30 kind 1: INSERT OR ABORT). */
suspend fun SourceDao.insert(source: ItemKey) {
    QueryRunner.executeWithDispatcher(c30(this, source, 1), dao, false, true)
}

/** The stored file under a content URI, or null (DatabaseQuery2 kind 23). */
suspend fun StoredFileMapper.findByUri(uri: String): StoredFileEntity? =
    QueryRunner.executeWithDispatcher(DatabaseQuery2(uri, 23), db, true, false) as StoredFileEntity?

/** The stored file with this id, or null (DatabaseQuery kind 1). */
suspend fun CollectionRepository.getStoredFile(id: UUID): StoredFileEntity? =
    QueryRunner.executeWithDispatcher(DatabaseQuery(id, 1.toByte()), context, true, false) as StoredFileEntity?

/** Inserts a stored_files row (the repository's insert adapter kind 3). */
suspend fun CollectionRepository.insertStoredFile(file: StoredFileEntity) {
    QueryRunner.executeWithDispatcher({ connection: Any? -> editStore.write(connection as SqlConnection, file) }, context, false, true)
}

/** The collection entry with this id, or null (DatabaseQuery kind 2). */
suspend fun CollectionRepository.getEntry(id: UUID): CollectionEntryEntity? =
    QueryRunner.executeWithDispatcher(DatabaseQuery(id, 2.toByte()), context, true, false) as CollectionEntryEntity?

/** Inserts a collection_entries row (the repository's insert adapter kind 2). */
suspend fun CollectionRepository.insertEntry(entry: CollectionEntryEntity) {
    QueryRunner.executeWithDispatcher({ connection: Any? -> adapter.write(connection as SqlConnection, entry) }, context, false, true)
}

/** Inserts a new workspace row (ProfileWriteLambda kind 1, as WorkspaceRepository adds one). */
suspend fun LanguageRepository.insertWorkspace(workspace: DataCollectorConfig) {
    QueryRunner.executeWithDispatcher(ProfileWriteLambda(this, workspace, 1.toByte()), service, false, true)
}

// ---- entries.ndjson checks (NdjsonCollectionImporter) ----

/** Stops an import with an archive error code (the codes OperationTelemetry.detailCodes reports). */
fun failMigration(code: String, message: String): Nothing = throw MigrationException(code, message)

/** A logical id read from the archive: a UUID in its canonical (lower-case) form, as ArchiveJsonReader.getUuid checks one. */
fun validateId(value: String, path: String) {
    val canonical = try {
        UUID.fromString(value).toString() == value
    } catch (_: IllegalArgumentException) {
        false
    }
    require(canonical) { "$path must be a UUID" }
}
