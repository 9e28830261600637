package unnamed

// The two blocks DatabaseSync runs under merged coroutine-lambda names (the original passed a lambda object of the merged
// classes SaveFileCoroutine / TaskContinuation to withContext; their bodies for these two uses are not in the first commit).

/**
 * The import run of a checked legacy archive (DatabaseSync.syncWithLock's block on the IO dispatcher): its result is the
 * outcome TaskContinuation kind 16 shows (o43 committed with counts and warnings, n43.a already applied, p43 conflict).
 */
fun SaveFileCoroutine(preview: PreviewModel, options: ImportOptions?): q43 =
    throw UnsupportedOperationException("SaveFileCoroutine: the legacy import run is not in the first commit")

/** The Main-thread step DatabaseSync.notifyIfPresent runs for an importer and its preview (no body in the first commit). */
fun TaskContinuation(preview: PreviewModel, importer: LegacyTransferImporter): Unit =
    throw UnsupportedOperationException("TaskContinuation(preview, importer): the Main-thread import notice is not in the first commit")
