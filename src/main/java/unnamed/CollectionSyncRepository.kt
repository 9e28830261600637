/*
 * Writes collection entries and their pending sync events through the database context. Most
 * writes first call removeId on the scheduler with the entry's workspace id, then run a block in a
 * transaction or through dispatch. A pending event is set only where none exists, and cleared only
 * while the revision and event still match.
 */
package unnamed

class CollectionSyncRepository(
    val database: CollectionRepository,
    val syncScheduler: TaggedWrapper
) {

    suspend fun enqueueEntryEvent(
        entry: CollectionEntryEntity, type: String
    ) {
        database.context.dispatch(
            EnqueueEventBlock(
                entryId = entry.id,
                entryRevision = entry.revision,
                type = type
            ),
            false,
            true
        )
    }

    suspend fun queueEntries(entries: List<CollectionEntryEntity>) {
        entries.forEach { entry ->
            syncScheduler.removeId(entry.workspaceId)
        }
        // All entries are written in one transaction, after removeId has run for every entry.
        database.context.executeInTransaction(QueueEntriesBlock(database, entries, null, 4.toByte()))
    }

    suspend fun addEntry(entry: CollectionEntryEntity, file: StoredFileEntity?) {
        // removeId runs before validation, so it happens even when validateEntryFile throws.
        syncScheduler.removeId(entry.workspaceId)
        validateEntryFile(entry, file)
        database.context.executeInTransaction(EntryWriteBlock(database, entry, file, null, 3.toByte()))
    }

    suspend fun updateEntryEvent(entry: CollectionEntryEntity, type: String?): Any? {
        syncScheduler.removeId(entry.workspaceId)
        validateEntryFile(entry, null)
        return database.context.executeInTransaction(EntryWriteBlock(database, entry, type, null, 4.toByte()))
    }

    suspend fun updatePendingEvents(entries: ArrayList<CollectionEntryEntity>, type: String) {
        // Any type other than add, edit or sync throws IllegalArgumentException before anything is
        // written.
        require(setOf("add", "edit", "sync").contains(type)) { "Invalid collection pending event" }
        // Each UPDATE binds at most 900 ids plus the event, so 2000 entries run as chunks of 900,
        // 900 and 200.
        val chunkSize = 900
        entries.chunked(chunkSize).forEach { chunk ->
            val query = buildString {
                append("\n        UPDATE collection_entries SET http_sync_pending_event = ?\n        WHERE id IN (")
                // One placeholder per entry of the chunk.
                val last = chunk.size - 1
                // A chunk of 3 entries yields "?,?,?".
                for ((index, _) in chunk.withIndex()) {
                    append("?")
                    if (index < last) {
                        append(",")
                    }
                }
                // The IS NULL condition leaves entries that already have a pending event
                // unchanged.
                append(") AND http_sync_pending_event IS NULL\n    ")
            }
            database.context.dispatch(
                UpdatePendingEventsBlock(query, type, chunk, 8.toByte()),
                false,
                true
            )
        }
    }

    /**
     * After a send: clears the entry's pending event when the entry still has the revision and the event that were
     * sent (a later edit keeps its own event). True when it was cleared.
     */
    suspend fun clearHttpSyncPendingIfUnchanged(entry: CollectionEntryEntity, event: String): Any? =
        database.context.dispatch(ClearPendingEventBlock(entry.id, entry.revision, event), false, true)

    suspend fun validateEntryFile(
        entry: CollectionEntryEntity, file: StoredFileEntity?
    ) {
        // Validates an entry file before it is changed.
        val storedFile = if (file != null) {
            // A supplied file must be the very file the entry references.
            require(entry.fileId == file.id) { "Entry must reference the supplied file" }
            file
        } else {
            // Without a supplied file and without a file reference there is nothing to check.
            val fileId = entry.fileId ?: return
            // The stored file is loaded by id; a missing row fails with IllegalStateException.
            database.context.dispatch(DatabaseQuery(fileId, database, 1.toByte()), true, false)
                as StoredFileEntity? ?: error("File no longer exists")
        }
        // Whether supplied or loaded, the file's content URI must point into app storage.
        require(UriUtils.isInAppStorage(storedFile.contentUri)) {
            "Collection files must be copied into app storage"
        }
    }

}
