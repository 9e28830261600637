package unnamed

// The two blocks DatabaseSync runs under merged coroutine-lambda names (the original passed a lambda object of the merged
// classes SaveFileCoroutine / TaskContinuation to withContext; their bodies for these two uses are not in the first commit).

/**
 * The import run of a checked legacy archive (DatabaseSync.syncWithLock's block on the IO dispatcher): its result is the
 * outcome TaskContinuation kind 16 shows (o43 committed with counts and warnings, n43.a already applied, p43 conflict).
 * A transfer whose receipt is stored is not applied again. Otherwise the archive is checked again against the preview and
 * read into a LegacyTransferImporter (MultiRoleHolder.importArchive: state, blobs, rows, entries), and the receipt is stored.
 * An archive error (MigrationException) is passed on; a row stored differently under the same id ends as p43.
 */
suspend fun DatabaseSync.SaveFileCoroutine(preview: PreviewModel, options: ImportOptions?): q43 {
    val manifest = preview.manifest
    val receipt = QueryRunner.executeWithDispatcher(DatabaseQuery2(manifest.transferId, 6.toByte()), database, true, false)
        as LegacyTransferReceipt?
    if (receipt != null) {
        return if (receipt.manifestSha256 == preview.c) n43.a
        else p43("\u041f\u0435\u0440\u0435\u043d\u043e\u0441 \u0441 \u044d\u0442\u0438\u043c \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440\u043e\u043c \u0443\u0436\u0435 \u0431\u044b\u043b \u043f\u0440\u0438\u043c\u0435\u043d\u0451\u043d \u0438\u0437 \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u0430\u0440\u0445\u0438\u0432\u0430")
    }
    val timestamp = (dispatcher.invoke() as Number).toLong()
    val importer = LegacyTransferImporter(
        database,
        StorageLocations(checkNotNull(appContextHolder.context)),
        LegacyImportRequest(preview),
        timestamp,
    )
    try {
        remote.importArchive(preview, ImportChoices(importer, options))
    } catch (e: LegacyTransferException) {
        return p43("\u0414\u0430\u043d\u043d\u044b\u0435 \u0430\u0440\u0445\u0438\u0432\u0430 \u0440\u0430\u0441\u0445\u043e\u0434\u044f\u0442\u0441\u044f \u0441 \u0443\u0436\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u043c\u0438 (" + e.reason + "); \u0438\u043c\u043f\u043e\u0440\u0442 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d")
    } finally {
        // Temporary ".part" files of a run that stopped part-way are not kept (the next run clears the rest).
        importer.pendingFiles.forEach { it.delete() }
        importer.pendingFiles.clear()
    }
    val passwordsImported = manifest.containsPasswords && (options?.includePasswords ?: true)
    QueryRunner.executeWithDispatcher({ connection: Any? ->
        val statement = (connection as Database).prepare(
            "INSERT INTO `legacy_transfer_receipts` (`transfer_id`,`manifest_sha256`,`archive_sha256`,`applied_at_epoch_ms`," +
                "`source_version_code`,`passwords_imported`) VALUES (?,?,?,?,?,?)"
        )
        try {
            statement.bindText(1, manifest.transferId)
            statement.bindText(2, checkNotNull(preview.c))
            statement.bindText(3, preview.a.archiveSha256)
            statement.bindLong(4, timestamp)
            statement.bindLong(5, manifest.source.versionCode)
            statement.bindLong(6, if (passwordsImported) 1L else 0L)
            statement.step()
        } finally {
            statement.close()
        }
        Unit
    }, database, false, true)
    val counters = importer.counters
    return o43(
        o43.Counts(counters.workspacesImported, counters.entriesImported, counters.filesImported, counters.settingsChanged),
        importer.knownNames.toList(),
    )
}

/**
 * The importer as the archive read sees it, with the user's choices applied to the checked state.json: without
 * includeSettings the settings are left out, without includePasswords the 1C passwords are (null options: everything).
 */
class ImportChoices(private val importer: LegacyTransferImporter, private val options: ImportOptions?) : ClaimStore by importer {
    override suspend fun migrate(bundle: ImportBundle) {
        importer.migrate(if (options == null) bundle else chosen(bundle, options))
    }

    private fun chosen(bundle: ImportBundle, options: ImportOptions): ImportBundle {
        val snapshot = bundle.snapshot
        val workspaces = if (options.includePasswords) snapshot.workspaces else snapshot.workspaces.map { item ->
            val workspace = item as WorkspaceRecord
            val oneC = workspace.oneC
            if (oneC?.password == null) workspace
            else WorkspaceRecord(
                workspace.id, workspace.timeEpochMs, workspace.type, workspace.name, workspace.iconBlobId, workspace.websiteUrl,
                workspace.htmlContent,
                OneCSettings(oneC.url, oneC.database, oneC.urlParams, oneC.user, null, oneC.language, oneC.mainWindowMode,
                    oneC.width, oneC.height, oneC.apiVersion),
            )
        }
        val settings = if (options.includeSettings) snapshot.settings else null
        return MigrationState(
            SettingsSnapshot(settings, workspaces, snapshot.broadcastSources, snapshot.recognitionRules, snapshot.storedFiles),
            bundle.workspaceTypes, bundle.storedFileIds, bundle.referencedBlobPaths, bundle.workspaceCount, bundle.storedFileCount,
        )
    }
}

/** The Main-thread step DatabaseSync.notifyIfPresent runs for an importer and its preview (no body in the first commit). */
fun TaskContinuation(preview: PreviewModel, importer: LegacyTransferImporter): Unit =
    throw UnsupportedOperationException("TaskContinuation(preview, importer): the Main-thread import notice is not in the first commit")
