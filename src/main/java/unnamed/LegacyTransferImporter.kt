/*
 * Imports a legacy transfer bundle into the app database and private file storage in stages, as a
 * ClaimStore. migrate checks the incoming blobs, connections, workspaces, settings, broadcast
 * sources and recognition rules against stored rows. Identical data counts as matched, conflicting
 * data throws LegacyTransferException, and new rows are held in memory. Blob content then streams
 * through startBlob, writeChunk and finishBlob into temporary files, which are synced and renamed
 * onto targets in a per-transfer directory. finishImport writes the held rows, collection entries
 * are imported one at a time after that, and ensureFinished confirms completion. Non-fatal issues
 * are collected as names in knownNames.
 */
package unnamed

import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import ru.solrinix.app.data.database.AppDatabase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Keeps mutable state for one transfer, so an instance serves a single import: migrate runs once,
 * blob streaming and finishImport follow it, and importCollectionEntry and ensureFinished are
 * accepted only after finishImport.
 */
class LegacyTransferImporter(
    private val database: AppDatabase,
    private val storage: StorageLocations,
    private val request: LegacyImportRequest,
    private val timestamp: Long,
) : ClaimStore {
    /**
     * Counts imported and matched rows of each kind, and whether settings changed; it is read by
     * whoever holds this importer.
     */
    val counters = ImportCounters()
    /**
     * Starts with the manifest's warnings and gains names through warn. Being a set, repeated
     * warnings collapse: three skipped rules add one name.
     */
    val knownNames = request.validated.manifest.warnings.toMutableSet()
    /**
     * Groups file entries by blob id, because one blob can back several stored files, such as a
     * collection file and an icon. Insertion order fixes the order in which prepareFile checks
     * them.
     */
    private val filesByTarget = linkedMapOf<String, MutableList<FileEntry>>()
    /**
     * Guards against two entries claiming the same stored file id; register fails on the second
     * one.
     */
    private val storedFileIds = mutableSetOf<UUID>()
    /**
     * Maps a source icon id to its entry so buildWorkspace can resolve the icon URI. It is filled
     * by importBlobs, which therefore has to run first.
     */
    private val iconFiles = linkedMapOf<String, FileEntry>()
    /**
     * Rows held by migrate and written only in finishImport, so a failure during blob streaming
     * leaves these tables untouched.
     */
    private val connections = mutableListOf<NativeConnection>()
    private val workspaces = mutableListOf<UsageWorkspace>()
    private val broadcastSources = mutableListOf<BroadcastSourceEntity>()
    private val recognitionRules = mutableListOf<TextRecognitionRuleEntity>()
    /**
     * Targets that were renamed into place during finishBlob.
     */
    val committedFiles = linkedSetOf<File>()
    /**
     * Settings row to insert or update in finishImport. It stays null when the bundle has no
     * settings or they equal the stored row.
     */
    private var settings: AppSettingsEntity? = null
    /**
     * True when no settings row existed, so finishImport inserts rather than updates.
     */
    private var settingsCreated = false
    private var importStarted = false
    private var importFinished = false
    /**
     * Temporary .part files created by startBlob and not yet renamed; finishBlob removes each one
     * it commits.
     */
    val pendingFiles = linkedSetOf<File>()

    /**
     * Runs the staged checks in a fixed order. importBlobs must come before importConnections
     * because buildWorkspace reads iconFiles and the records that prepareFile sets. A second
     * delivery throws rather than staging duplicates.
     */
    override suspend fun migrate(bundle: ImportBundle) {
        if (importStarted) {
            error("Migration state was delivered more than once")
        }
        importStarted = true
        // Parsing the transfer id as a UUID throws on a malformed id before any file is touched;
        // its string form names the per-transfer directory.
        val sessionDirectory = UUID.fromString(request.validated.manifest.transferId)
        // Remove files left behind by an interrupted migration of the same transfer.
        listOf(storage.filesDir, storage.cacheDir).forEach { parent ->
            val directory = File(parent, sessionDirectory.toString())
            // Skips a missing directory, or one whose canonical parent is not the root, so
            // symlinks or odd paths cannot redirect deletion outside the root.
            if (!directory.isDirectory || directory.canonicalFile.parentFile != parent.canonicalFile) return@forEach
            directory.listFiles().orEmpty().forEach { file ->
                if (file.isFile && StorageLocations.migrationFileName.matches(file.name) && file.canonicalFile.parentFile == directory.canonicalFile && !file.delete() && file.exists()) {
                    error("Could not remove interrupted migration file")
                }
            }
        }
        importBlobs(bundle)
        importConnections(bundle)
        importSettings(bundle)
        importBroadcastSources(bundle)
        importRecognitionRules(bundle)
    }

    /**
     * Each valid source is new (staged), identical to the stored row with its id (matched), or
     * different (fatal). Invalid ones are skipped with a warning.
     */
    private suspend fun importBroadcastSources(bundle: ImportBundle) {
        val existingById = database.broadcastSourceRepository().getAll().associateBy { it.id }
        bundle.broadcastSources.forEach { dto ->
            if (dto.dynamicBroadcastModeNotPreserved) warn("dynamic_broadcast_mode_not_preserved")
            // A null result from parsing means skip; return@forEach with warn's Unit moves on to
            // the next source.
            val source = parseBroadcastSource(dto) ?: return@forEach warn("invalid_broadcast_source_skipped")
            val existing = existingById[source.id]
            if (existing == null) {
                broadcastSources += source
                counters.broadcastSourcesImported++
                return@forEach
            }
            // The same id with any field differing aborts the whole import instead of overwriting
            // the stored source.
            if (existing != source) fail(FailureReason.BROADCAST_SOURCE_ID, source.id.toString())
            counters.broadcastSourcesMatched++
        }
    }

    /**
     * Returns null on any failure, including an unknown path-match word, a malformed id or a
     * failed requireValid, so the caller can skip the source.
     */
    private fun parseBroadcastSource(dto: BroadcastSourceInput): BroadcastSourceEntity? = try {
        val match = dto.match
        // Turns the path-match word into a numeric code: for example "prefix" gives 1 and "suffix"
        // gives 4. Any other word throws and is caught below.
        val pathMatch = match?.pathMatch?.let { value ->
            when (value) {
                "literal" -> 0
                "prefix" -> 1
                "simple_glob" -> 2
                "advanced_glob" -> 3
                "suffix" -> 4
                else -> throw IllegalStateException("Unsupported broadcast path match")
            }
        }
        // A path pattern is built only when a path or a match mode is present; otherwise the field
        // stays null.
        val pathPattern = if (match?.path == null && pathMatch == null) null else BroadcastPathPattern(pathMatch, match?.path)
        // Likewise, a data type exists only when a host or port is given.
        val dataType = if (match?.host == null && match?.port == null) null else BroadcastDataType(match?.host, match?.port)
        val source = BroadcastSourceEntity(UUID.fromString(dto.id), dto.timestamp, dto.enabled, dto.name, dto.pathMatch, dto.pattern, match?.mimeType, match?.scheme, pathPattern, dataType)
        requireValid(source, "Intent filter")
        source
    } catch (_: Throwable) {
        null
    }

    /**
     * Each workspace record may yield a 1C connection. The workspace links to the stored
     * connection when an equal one exists, to the new one otherwise, and to nothing when none was
     * built.
     */
    private suspend fun importConnections(bundle: ImportBundle) {
        bundle.connections.forEach { dto ->
            val linked = buildOneCConnection(dto)?.let { connection ->
                val existing = database.connectionDao().findConnection(connection.id)
                if (existing == null) {
                    connections += connection
                    counters.connectionsImported++
                    connection
                } else {
                    // A stored connection with the same derived id but different details is a
                    // conflict, not an update.
                    if (!connectionsMatch(existing, connection, dto)) fail(FailureReason.CONNECTION_ID, connection.id)
                    counters.connectionsMatched++
                    existing
                }
            }
            // The workspace is built even when the connection was skipped, with a null connection
            // id.
            val workspace = buildWorkspace(dto, linked?.id)
            val existing = database.workspaceDao().fetchForDevice(workspace.id)
            if (existing == null) {
                workspaces += workspace
                counters.workspacesImported++
            } else {
                // Whole-object equality decides the match, so any field differing from the stored
                // workspace is fatal.
                if (existing != workspace) fail(FailureReason.WORKSPACE_ID, workspace.id.toString())
                counters.workspacesMatched++
            }
        }
    }

    /**
     * Returns null with a warning when the record has no usable 1C data. Returns null quietly when
     * the record has no 1C block at all.
     */
    private fun buildOneCConnection(dto: WorkspaceRecord): NativeConnection? {
        val oneC = dto.oneC ?: return null
        val server = BaseUrls.normalize(oneC.server)
        val path = oneC.publicationPath ?: ""
        val baseUrl = listOf(server, path.trim().trim('/')).filter { !it.isBlank() }.joinToString("/")
        if (baseUrl.isBlank()) {
            warn("invalid_one_c_connection_skipped")
            return null
        }
        val user = oneC.user ?: ""
        val password = oneC.password ?: ""
        // Parsing fails on a malformed record id; the derived connection id depends only on that
        // id, so rerunning the same transfer yields the same connection id.
        val sourceId = UUID.fromString(dto.id)
        val connection = NativeConnection(
            id = UUID.nameUUIDFromBytes("1scan.legacy-transfer.v1:connection:$sourceId".toByteArray(StandardCharsets.UTF_8)).toString(),
            name = dto.name?.trim()?.takeIf { it.isNotEmpty() }?.take(100) ?: "\u0411\u0430\u0437\u0430 1\u0421",
            baseUrl = baseUrl,
            username = user,
            password = password,
            authMode = if (user.isEmpty() && password.isEmpty()) "none" else "basic",
        )
        // Any validation failure turns into a skip with a warning instead of aborting the import.
        return try {
            connection.validate()
            connection
        } catch (_: Throwable) {
            warn("invalid_one_c_connection_skipped")
            null
        }
    }

    /**
     * Compares the fields a stored connection must share with the imported one. The password is
     * compared only when the record carried one, and the user must still be equal even in the
     * relaxed auth case.
     */
    private fun connectionsMatch(existing: NativeConnection, imported: NativeConnection, dto: WorkspaceRecord): Boolean {
        val hasPassword = dto.oneC?.password != null
        // A connection imported without credentials also matches a stored one using either auth mode.
        val authMatches = existing.authMode == imported.authMode ||
            (!hasPassword && imported.user.isEmpty() && existing.authMode in setOf("none", "basic") && imported.authMode == "none")
        return existing.id == imported.id && existing.name == imported.name && existing.publicationUrl == imported.publicationUrl &&
            existing.user == imported.user && existing.bearerToken == imported.bearerToken && authMatches &&
            (!hasPassword || existing.password == imported.password)
    }

    /**
     * Builds the workspace row. It needs iconFiles already filled: getValue throws for an icon id
     * that importBlobs did not register.
     */
    private fun buildWorkspace(dto: WorkspaceRecord, connectionId: String?): UsageWorkspace {
        val iconUri = dto.iconId?.let { iconId ->
            val entry = iconFiles.getValue(iconId)
            // Prefers the stored record's URI when the file already existed; otherwise uses the
            // record prepareFile created.
            checkNotNull(entry.existingRecord ?: entry.record).uri
        }
        val oneC = dto.oneC
        if (oneC?.apiVersion != null) warn("one_c_api_version_not_supported")
        val id = UUID.fromString(dto.id)
        // The website URL is kept only for website workspaces and the HTML only for HTML
        // workspaces; other kinds drop them.
        val websiteUrl = if (dto.kind == ConnectionKind.WEBSITE) dto.websiteUrl else null
        val html = if (dto.kind == ConnectionKind.HTML) dto.html else null
        // Matches the language case-insensitively on the Credentials names; an unknown value is
        // dropped with a warning.
        val language = oneC?.language?.let { value ->
            Credentials.values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: run {
                warn("unknown_one_c_language_skipped")
                null
            }
        }
        // Accepts the window mode by name, label or key, ignoring case; an unknown value becomes
        // null with a warning.
        val windowMode = oneC?.windowMode?.let { value ->
            LaunchMode.entries.firstOrNull {
                it.name.equals(value, ignoreCase = true) || it.label.equals(value, ignoreCase = true) || it.key.equals(value, ignoreCase = true)
            } ?: run {
                warn("unknown_one_c_window_mode_skipped")
                null
            }
        }
        // Maps the kind by position: the first four constants map in order to 1C, data collector,
        // website and HTML. Any later constant throws.
        val type = when (dto.kind.ordinal) {
            0 -> WorkspaceKind.ONE_C
            1 -> WorkspaceKind.DATA_COLLECTOR
            2 -> WorkspaceKind.WEBSITE
            3 -> WorkspaceKind.HTML
            else -> throw NoWhenBranchMatchedException()
        }
        return UsageWorkspace(
            id, dto.createdAt, iconUri, dto.name, websiteUrl, html, oneC?.infobase, connectionId, null, language, windowMode,
            false, "", oneC?.startupParameters, oneC?.clientArguments, type, false,
        )
    }

    /**
     * Registers one file entry per bundle blob, plus one icon entry per distinct icon id shared by
     * the workspaces using it. It then requires these to cover exactly the manifest's "blobs/"
     * entries before checking each file against storage.
     */
    private suspend fun importBlobs(bundle: ImportBundle) {
        val blobsById = request.validated.manifest.blobs.associateBy { it.id }
        val sourceIds = linkedMapOf<String, String>()
        bundle.blobs.forEach { blob ->
            val record = resolveBlob(sourceIds, blobsById, blob.id)
            val id = UUID.fromString(blob.id)
            register(FileEntry(record.id, record, StoredFileKind.COLLECTION, id, blob.createdAt, blob.fileName, blob.description, blob.mimeType ?: record.mimeType))
        }
        val connectionsByIcon = bundle.connections.filter { it.iconId != null }.groupBy { checkNotNull(it.iconId) }
        connectionsByIcon.forEach { (iconId, users) ->
            val record = resolveBlob(sourceIds, blobsById, iconId)
            // The icon's stored file id is name-based, so the same icon id always gives the same
            // UUID across reruns.
            val id = UUID.nameUUIDFromBytes("1scan.legacy-transfer.v1:icon:$iconId".toByteArray(StandardCharsets.UTF_8))
            // An icon shared by several workspaces takes the earliest of their creation times.
            val entry = FileEntry(record.id, record, StoredFileKind.ICON, id, users.minOf { it.createdAt }, null, null, record.mimeType)
            register(entry)
            iconFiles[iconId] = entry
        }
        // Each manifest blob must be claimed and each claim must be in the manifest. A manifest
        // blob used by neither list fails here.
        check(filesByTarget.keys == blobsById.keys.filter { it.startsWith("blobs/") }.toSet()) { "Validated blob set changed before import" }
        filesByTarget.values.flatten().forEach { prepareFile(it) }
    }

    /**
     * Fails on a duplicate stored file id, then appends the entry under its blob id; several
     * entries may share one blob.
     */
    private fun register(entry: FileEntry) {
        if (!storedFileIds.add(entry.id)) fail(FailureReason.STORED_FILE_ID, entry.id.toString())
        filesByTarget.getOrPut(entry.blobId) { mutableListOf() }.add(entry)
    }

    /**
     * For a new file, computes its target path and URI and checks any file already at the target.
     * For an existing row, requires the metadata, size and content to match, and marks the entry
     * so no write or insert happens.
     */
    private suspend fun prepareFile(entry: FileEntry) {
        val existing = database.collectionDao().getStoredFile(entry.id)
        if (existing == null) {
            val transferId = UUID.fromString(request.validated.manifest.transferId)
            // The first StoredFileKind constant is stored under filesDir and the second under
            // cacheDir; any other constant throws.
            val root = when (entry.kind.ordinal) {
                0 -> storage.filesDir
                1 -> storage.cacheDir
                else -> throw NoWhenBranchMatchedException()
            }
            val directory = File(root, transferId.toString())
            val target = File(directory, entry.id.toString())
            // Both checks compare canonical paths, so each level must resolve to exactly one step
            // below its parent.
            require(directory.canonicalFile.parentFile == root.canonicalFile)
            require(target.canonicalFile.parentFile == directory.canonicalFile)
            val context = storage.context
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", target).toString()
            // A URI already used in the icon table is treated as a conflict for this file.
            if (database.iconDao().findByUri(uri) != null) fail(FailureReason.STORED_FILE_URI, entry.id.toString())
            entry.target = target
            val blob = entry.blob
            entry.record = StoredFileEntity(entry.id, StoredFileState.READY, entry.createdAt, uri, entry.fileName, entry.description, entry.mimeType, blob.size)
            // No file at the target yet means it will be written during streaming.
            if (!target.exists()) return
            // A file left at the target, for example by an earlier run that stopped after
            // renaming, is accepted only if its size and hash match; targetVerified then makes
            // startBlob skip writing it.
            if (!matchesFile(target, blob)) fail(FailureReason.STORED_FILE_URI, entry.id.toString())
            entry.targetVerified = true
            return
        }
        // All descriptive fields must equal the imported ones; the row must also be in the READY
        // state.
        if (existing.id != entry.id || existing.status != StoredFileState.READY || existing.createdAt != entry.createdAt ||
            existing.fileName != entry.fileName || existing.description != entry.description || existing.mimeType != entry.mimeType
        ) {
            fail(FailureReason.STORED_FILE_ID, entry.id.toString())
        }
        if (existing.size != entry.blob.size) fail(FailureReason.STORED_FILE_ID, entry.id.toString())
        // Reads the stored content through the content resolver; unreadable or different content
        // is a conflict.
        if (!matchesStoredFile(existing.uri, entry.blob)) fail(FailureReason.STORED_FILE_ID, entry.id.toString())
        entry.existingRecord = existing
        // An empty path marks that nothing is written; startBlob and finishBlob skip entries with
        // an existing record.
        entry.target = File("")
        entry.record = existing
        counters.filesMatched++
    }

    /**
     * Cancellation is rethrown so a stopped coroutine is not mistaken for a mismatch. Any other
     * failure, including a null stream, yields false and makes the caller fail.
     */
    private suspend fun matchesStoredFile(uri: String, blob: StoredFileRecord): Boolean = try {
        val stream = requireNotNull(storage.context.contentResolver.openInputStream(Uri.parse(uri))) { "Stored migration file is unavailable" }
        stream.use { readMatches(it, blob) }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        false
    }

    /**
     * Same contract as matchesStoredFile, for a plain file path.
     */
    private suspend fun matchesFile(file: File, blob: StoredFileRecord): Boolean = try {
        FileInputStream(file).use { readMatches(it, blob) }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        false
    }

    /**
     * Accepted only after finishImport. Each entry is checked against its stored row and inserted
     * immediately, unlike the rows held by migrate.
     */
    override suspend fun importCollectionEntry(input: CollectionEntryInput) {
        check(importFinished)
        val fileId = input.fileId
        // An entry with neither a file id nor text is skipped with a warning.
        if (fileId == null && input.text.isNullOrEmpty()) {
            warn("empty_collection_entry_skipped")
            return
        }
        val sourceName = input.source
        // Matches the source by name, key or label, ignoring case; "camera" maps to CAMERA_SCAN.
        // Anything else, or a missing source, defaults to CAMERA_SCAN with a warning.
        val source = if (sourceName != null) {
            ScanSource.entries.firstOrNull {
                it.name.equals(sourceName, ignoreCase = true) || it.key.equals(sourceName, ignoreCase = true) || it.label.equals(sourceName, ignoreCase = true)
            } ?: (if (sourceName.equals("camera", ignoreCase = true)) ScanSource.CAMERA_SCAN else null) ?: run {
                warn("unknown_entry_source_defaulted_to_camera")
                ScanSource.CAMERA_SCAN
            }
        } else {
            warn("unknown_entry_source_defaulted_to_camera")
            ScanSource.CAMERA_SCAN
        }
        val entry = CollectionEntryEntity(
            UUID.fromString(input.id),
            input.createdAt,
            UUID.fromString(input.workspaceId),
            input.text,
            source,
            input.mimeType,
            fileId?.let { UUID.fromString(it) },
            1L,
            null,
        )
        val existing = database.collectionDao().getEntry(entry.id)
        if (existing != null) {
            // An entry with a known id must be equal in every field; any difference aborts.
            if (existing != entry) fail(FailureReason.COLLECTION_ENTRY_ID, entry.id.toString())
            counters.entriesMatched++
            return
        }
        database.collectionDao().insertEntry(entry)
        counters.entriesImported++
    }

    /**
     * Merges the bundle's settings over the stored row, or over defaults stamped with this
     * import's timestamp. Each missing or unreadable key keeps the current value. A change is
     * staged for finishImport.
     */
    private suspend fun importSettings(bundle: ImportBundle) {
        val input = bundle.settings ?: return
        val stored = database.appSettings().load()
        val current = stored ?: AppSettingsEntity(updatedAtEpochMs = timestamp)
        val values = input.values
        // The autorun workspace is never applied; its presence only adds a warning.
        if (values.containsKey("autorun_workspace_id")) warn("autorun_workspace_not_activated")
        val themeMode = settingEnum(readString("theme_mode", values), current.themeMode)
        val ttsLanguage = readString("tts_language", values) ?: current.ttsLanguage
        val ttsRate = readDouble(values, "tts_rate")?.toFloat() ?: current.ttsRate
        val ttsPitch = readDouble(values, "tts_pitch")?.toFloat() ?: current.ttsPitch
        val ttsQueueMode = readString("tts_queue_mode", values) ?: current.ttsQueueMode
        val backButtonAction = settingEnum(readString("back_button_action", values), current.backButtonAction)
        val backButtonLongPressAction = settingEnum(readString("back_button_long_press_action", values), current.backButtonLongPressAction)
        val logPanelEnabled = readBoolean(values, "log_panel_enabled") ?: current.logPanelEnabled
        var enabledScanSources = current.enabledScanSources
        val scanSourceNames = (values["enabled_scan_sources"] as? ListSetting)?.values
        if (scanSourceNames != null) {
            // Names are looked up case-insensitively. Casting each item to String throws if the
            // list holds other types.
            val parsed = scanSourceNames.mapNotNull { name ->
                ScanSource.values().firstOrNull { it.name.equals(name as String, ignoreCase = true) }
            }
            // Keep the current value unless every name is known and none repeats.
            if (parsed.size == scanSourceNames.size && parsed.toSet().size == parsed.size) {
                enabledScanSources = parsed.toSet()
            } else {
                warn("unsupported_setting_value_kept_current")
            }
        }
        val terminatorCharacters = readString("terminator_characters", values) ?: current.terminatorCharacters
        val bluetoothAutorunAddress = readString("bluetooth_autorun_address", values) ?: current.bluetoothAutorunAddress
        val bluetoothDeviceName = readString("bluetooth_device_name", values) ?: current.bluetoothDeviceName
        val bluetoothDeviceType = settingEnum(readString("bluetooth_device_type", values), current.bluetoothDeviceType)
        val bluetoothIsLe = readBoolean(values, "bluetooth_is_le") ?: current.bluetoothIsLe
        val sslErrorDialogEnabled = readBoolean(values, "ssl_error_dialog_enabled") ?: current.sslErrorDialogEnabled
        val clearWebFocus = readBoolean(values, "clear_web_focus") ?: current.clearWebFocus
        var barcodeFormats = current.barcodeFormats
        val barcodeFormatNames = (values["barcode_formats"] as? ListSetting)?.values
        if (barcodeFormatNames != null) {
            val parsed = barcodeFormatNames.mapNotNull { name ->
                BarcodeFormat.values().firstOrNull { it.name.equals(name as String, ignoreCase = true) }
            }
            // Same all-or-nothing rule as for scan sources: ["EAN_13", "ean_13"] parses to two
            // formats, but only one distinct one, so the current formats stay.
            if (parsed.size == barcodeFormatNames.size && parsed.toSet().size == parsed.size) {
                barcodeFormats = parsed
            } else {
                warn("unsupported_setting_value_kept_current")
            }
        }
        val cameraViewMode = settingEnum(readString("camera_view_mode", values), current.cameraViewMode)
        val cameraOffsetXDp = readDouble(values, "camera_offset_x_dp")?.toFloat() ?: current.cameraOffsetXDp
        val cameraOffsetYDp = readDouble(values, "camera_offset_y_dp")?.toFloat() ?: current.cameraOffsetYDp
        val cameraCornerRadiusDp = readLong(values, "camera_corner_radius_dp")?.toInt() ?: current.cameraCornerRadiusDp
        val cameraWidthDp = readDouble(values, "camera_width_dp")?.toFloat() ?: current.cameraWidthDp
        val cameraHeightDp = readDouble(values, "camera_height_dp")?.toFloat() ?: current.cameraHeightDp
        val cameraDockHeightDp = readDouble(values, "camera_dock_height_dp")?.toFloat() ?: current.cameraDockHeightDp
        val cameraAfterScan = settingEnum(readString("camera_after_scan", values), current.cameraAfterScan)
        val cameraContinuousDelayMs = readLong(values, "camera_continuous_delay_ms") ?: current.cameraContinuousDelayMs
        val cameraSameCodeDelayMs = readLong(values, "camera_same_code_delay_ms") ?: current.cameraSameCodeDelayMs
        val cameraScanMode = settingEnum(readString("camera_scan_mode", values), current.cameraScanMode)
        val cameraBarcodeSelectionMode = settingEnum(readString("camera_barcode_selection_mode", values), current.cameraBarcodeSelectionMode)
        val cameraBarcodeTitle = readString("camera_barcode_title", values) ?: current.cameraBarcodeTitle
        val cameraTextTitle = readString("camera_text_title", values) ?: current.cameraTextTitle
        val screenOrientation = settingEnum(readString("screen_orientation", values), current.screenOrientation)
        val captureBarcodeImageEnabled = readBoolean(values, "capture_barcode_image_enabled") ?: current.captureBarcodeImageEnabled
        val captureBarcodeImageWidthPx = readLong(values, "capture_barcode_image_width_px")?.toInt() ?: current.captureBarcodeImageWidthPx
        val captureBarcodeImageHeightPx = readLong(values, "capture_barcode_image_height_px")?.toInt() ?: current.captureBarcodeImageHeightPx
        val keyEventIntervalMs = readLong(values, "key_event_interval_ms") ?: current.keyEventIntervalMs
        val keyEventDataFormat = readString("key_event_data_format", values) ?: current.keyEventDataFormat
        val keyEventIntercepts = readString("key_event_intercepts", values) ?: current.keyEventIntercepts
        val imported = current.copy(
            themeMode = themeMode,
            ttsLanguage = ttsLanguage,
            ttsRate = ttsRate,
            ttsPitch = ttsPitch,
            ttsQueueMode = ttsQueueMode,
            backButtonAction = backButtonAction,
            backButtonLongPressAction = backButtonLongPressAction,
            logPanelEnabled = logPanelEnabled,
            enabledScanSources = enabledScanSources,
            terminatorCharacters = terminatorCharacters,
            bluetoothAutorunAddress = bluetoothAutorunAddress,
            bluetoothDeviceName = bluetoothDeviceName,
            bluetoothDeviceType = bluetoothDeviceType,
            bluetoothIsLe = bluetoothIsLe,
            sslErrorDialogEnabled = sslErrorDialogEnabled,
            clearWebFocus = clearWebFocus,
            barcodeFormats = barcodeFormats,
            cameraViewMode = cameraViewMode,
            cameraOffsetXDp = cameraOffsetXDp,
            cameraOffsetYDp = cameraOffsetYDp,
            cameraCornerRadiusDp = cameraCornerRadiusDp,
            cameraWidthDp = cameraWidthDp,
            cameraHeightDp = cameraHeightDp,
            cameraDockHeightDp = cameraDockHeightDp,
            cameraAfterScan = cameraAfterScan,
            cameraContinuousDelayMs = cameraContinuousDelayMs,
            cameraSameCodeDelayMs = cameraSameCodeDelayMs,
            cameraScanMode = cameraScanMode,
            cameraBarcodeSelectionMode = cameraBarcodeSelectionMode,
            cameraBarcodeTitle = cameraBarcodeTitle,
            cameraTextTitle = cameraTextTitle,
            screenOrientation = screenOrientation,
            captureBarcodeImageEnabled = captureBarcodeImageEnabled,
            captureBarcodeImageWidthPx = captureBarcodeImageWidthPx,
            captureBarcodeImageHeightPx = captureBarcodeImageHeightPx,
            keyEventIntervalMs = keyEventIntervalMs,
            keyEventDataFormat = keyEventDataFormat,
            keyEventIntercepts = keyEventIntercepts,
        )
        // A missing row is staged for insert. A differing row is staged with the revision raised
        // by one, which finishImport relies on for its update. An equal row stages nothing.
        if (stored == null) {
            settings = imported
            settingsCreated = true
            counters.settingsChanged = true
        } else if (imported != stored) {
            // Guards the increment from overflowing Long.MAX_VALUE.
            check(stored.revision < Long.MAX_VALUE) { "App settings revision exhausted" }
            settings = imported.copy(revision = stored.revision + 1L)
            counters.settingsChanged = true
        }
    }

    // Matches an enum name case-insensitively; an unknown value keeps the current setting.
    private inline fun <reified T : Enum<T>> settingEnum(raw: String?, current: T): T {
        // A missing key keeps the current value without a warning.
        if (raw == null) return current
        return enumValues<T>().firstOrNull { it.name.equals(raw, ignoreCase = true) } ?: run {
            warn("unsupported_setting_value_kept_current")
            current
        }
    }

    /**
     * Same staging rule as for broadcast sources, keyed by rule id. Every parsed rule also adds a
     * review warning, even when it matches a stored rule.
     */
    private suspend fun importRecognitionRules(bundle: ImportBundle) {
        val existingById = database.recognitionRuleRepository().getAll().associateBy { it.ruleId }
        bundle.recognitionRules.forEach { dto ->
            if (dto.defaultMarkerNotPreserved) warn("default_recognition_rule_marker_not_preserved")
            val rule = parseRecognitionRule(dto) ?: return@forEach warn("invalid_recognition_rule_skipped")
            warn("recognition_rule_requires_review")
            val existing = existingById[rule.ruleId]
            if (existing == null) {
                recognitionRules += rule
                counters.rulesImported++
                return@forEach
            }
            if (existing != rule) fail(FailureReason.RECOGNITION_RULE_ID, rule.ruleId.toString())
            counters.rulesMatched++
        }
    }

    /**
     * Returns null for a blank or missing pattern or a malformed id. The built rule is always
     * disabled, whatever the source said.
     */
    private fun parseRecognitionRule(dto: RecognitionRuleInput): TextRecognitionRuleEntity? = try {
        val pattern = dto.pattern
        require(!pattern.isNullOrBlank())
        TextRecognitionRuleEntity(UUID.fromString(dto.id), dto.createdAtEpochMs, false, dto.name, pattern, dto.flags)
    } catch (_: Throwable) {
        null
    }

    /**
     * Requires every new file entry to have been committed by finishBlob. It then writes
     * connections, workspaces, settings, broadcast sources and rules in that order and marks the
     * import finished.
     */
    override suspend fun finishImport() {
        check(importStarted && !importFinished)
        filesByTarget.values.flatten().forEach { entry ->
            if (entry.existingRecord == null && !entry.committed) error("Not all migration files were registered")
        }
        connections.forEach { database.connectionDao().insertConnection(it) }
        workspaces.forEach { database.workspaceDao().insertWorkspace(it) }
        val pending = settings
        if (settingsCreated) {
            val created = checkNotNull(settings)
            // An insert result of -1 is taken to mean a settings row was created since
            // importSettings loaded none.
            if (database.appSettings().insert(created) == -1L) error("App settings appeared while importing")
        } else if (pending != null) {
            // The update must affect exactly one row; any other count means the stored settings
            // changed during the import.
            if (database.appSettings().update(pending) != 1) error("App settings changed while importing")
        }
        broadcastSources.forEach { database.broadcastSourceRepository().insert(it) }
        recognitionRules.forEach { database.recognitionRuleRepository().insert(it) }
        importFinished = true
    }

    /**
     * Opens a new .part file next to each target that still needs content. Entries that already
     * exist or were verified get no writer. On failure, writers opened so far are closed.
     */
    override suspend fun startBlob(blob: StoredFileRecord) {
        check(importStarted && !importFinished)
        val entries = filesByTarget[blob.id] ?: error("Validated blob has no target")
        try {
            entries.filter { it.existingRecord == null && !it.targetVerified }.forEach { entry ->
                val parent = entry.target.parentFile ?: error("Migration file has no parent")
                if (!parent.isDirectory && !parent.mkdirs()) error("Migration file directory is unavailable")
                // A random name with createNewFile reserves a fresh file, so an existing file is
                // never reused or truncated.
                val temporary = File(parent, "${UUID.randomUUID()}.part")
                if (!temporary.createNewFile()) error("Could not reserve migration file")
                entry.tempFile = temporary
                pendingFiles += temporary
                entry.writer = FileOutputStream(temporary)
            }
        } catch (e: Throwable) {
            closeWriters(entries)
            throw e
        }
    }

    /**
     * Writes the first length bytes of the buffer to every open writer for this blob. Entries
     * without a writer are skipped. A write failure closes all writers for the blob and rethrows.
     */
    override suspend fun writeChunk(blob: StoredFileRecord, buffer: ByteArray, length: Int) {
        val entries = filesByTarget.getValue(blob.id)
        try {
            entries.forEach { pending ->
                pending.writer?.write(buffer, 0, length)
            }
        } catch (e: Throwable) {
            closeWriters(entries)
            throw e
        }
    }

    /**
     * For each entry that needs a file, flushes, syncs and closes the writer, then renames the
     * temporary file onto the target. It then inserts the stored file row. Verified entries skip
     * the rename but still get their row.
     */
    override suspend fun finishBlob(blob: StoredFileRecord) {
        val entries = filesByTarget.getValue(blob.id)
        try {
            entries.forEach { pending ->
                if (pending.existingRecord != null) return@forEach
                pending.writer?.let { writer ->
                    writer.flush()
                    // Syncing before the rename makes sure the data is on disk before the file
                    // appears at its final name.
                    writer.fd.sync()
                    writer.close()
                    pending.writer = null
                    val temporary = checkNotNull(pending.tempFile)
                    // Refuses to replace a target created after prepareFile found none.
                    if (pending.target.exists()) error("Migration target appeared while importing")
                    if (!temporary.renameTo(pending.target)) error("Could not commit migration file")
                    pendingFiles -= temporary
                    committedFiles += pending.target
                }
                database.collectionDao().insertStoredFile(checkNotNull(pending.record))
                pending.committed = true
                counters.filesImported++
            }
        } catch (e: Throwable) {
            closeWriters(entries)
            throw e
        }
    }

    /**
     * Close errors are ignored so the first failure is the one rethrown; each writer is cleared so
     * it is not reused.
     */
    private fun closeWriters(entries: List<FileEntry>) {
        entries.forEach { entry ->
            entry.writer?.let { runCatching { it.close() } }
            entry.writer = null
        }
    }

    /**
     * Lets the caller confirm finishImport completed.
     */
    override suspend fun ensureFinished() {
        check(importFinished)
    }

    /**
     * Records a warning name; duplicates are absorbed by the set.
     */
    private fun warn(name: String) {
        knownNames += name
    }

    private companion object {
        /**
         * Returns Nothing, so it can end expressions such as an Elvis branch.
         */
        fun fail(reason: FailureReason, detail: String): Nothing = throw LegacyTransferException(reason, detail)

        // Blob names are "blobs/" followed by the SHA-256 of the source id in hex.
        fun resolveBlob(sourceIds: MutableMap<String, String>, blobsById: Map<String, StoredFileRecord>, sourceId: String): StoredFileRecord {
            val digest = MessageDigest.getInstance("SHA-256").digest(sourceId.toByteArray(Charsets.UTF_8))
            val fileName = "blobs/" + digest.joinToString("") { "%02x".format(it) }
            // Two different source ids yielding the same name make the import fail. The same id
            // resolved twice is accepted.
            val previous = sourceIds.putIfAbsent(fileName, sourceId)
            if (previous != null && previous != sourceId) fail(FailureReason.STORED_FILE_ID, sourceId)
            // An unknown name throws rather than failing with a reason, since the manifest was
            // already validated.
            return blobsById[fileName] ?: error("Validated state references an unknown blob")
        }

        /**
         * Streams in 64 KiB chunks, checking for cancellation each round, and hashes with SHA-256.
         * It stops early once the bytes exceed the expected size: with size 100, a first read of
         * 120 bytes returns false. The size and the lowercase hex digest must both match at the
         * end.
         */
        suspend fun readMatches(stream: InputStream, blob: StoredFileRecord): Boolean {
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(65536)
            var total = 0L
            while (true) {
                currentCoroutineContext().ensureActive()
                val read = stream.read(buffer)
                if (read < 0) break
                if (read != 0) {
                    if (read.toLong() > blob.size - total) return false
                    digest.update(buffer, 0, read)
                    total += read
                }
            }
            return total == blob.size && digest.digest().joinToString("") { "%02x".format(it) } == blob.sha256
        }
    }
}
