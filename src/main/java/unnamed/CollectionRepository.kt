/*
 * Validates and writes collection entries, their stored files and item batches through
 * QueryRunner.executeWithDispatcher, passing the repository's vl4 context to every call. Writes
 * follow a revision scheme. A new entry must start at revision 1. Each update re-reads the stored
 * row, requires matching revision and workspace, and writes revision + 1.
 */
package unnamed

import java.util.UUID

class CollectionRepository(@JvmField val context: vl4) {

    companion object {
        @JvmStatic
        fun Compiler(str: String?): StoredFileState? {
            return when {
                str == "READY" -> StoredFileState.READY
                str == "DELETING" -> StoredFileState.DELETING
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $str")
            }
        }

        /** Processes the list in chunks of 900 items. */
        @JvmStatic
        suspend fun Record(kn: CollectionRepository, list: List<*>) {
            // Each chunk is a separate call, so 2000 items run as 900, 900 and 200. An empty list
            // makes no call, and chunks already run are not undone when a later one throws.
            for (chunk in list.chunked(900)) {
                QueryRunner.executeWithDispatcher(MultiActionLambda(kn, chunk, 28), kn.context, false, true)
            }
        }

        @JvmStatic
        suspend fun addEntry(repository: CollectionRepository, entry: CollectionEntryEntity, file: StoredFileEntity?) {
            if (entry.revision != 1L) {
                throw IllegalArgumentException("New entries must start at revision 1")
            }
            if (file != null) {
                if (entry.fileId != file.id) {
                    throw IllegalArgumentException("Entry must reference the supplied file")
                }
                // The file call runs before the entry call, and only after both checks have
                // passed.
                QueryRunner.executeWithDispatcher(MultiActionLambda(repository, file, 29), repository.context, false, true)
            }
            QueryRunner.executeWithDispatcher(EntryCall(repository, entry, 0), repository.context, false, true)
        }

        @JvmStatic
        suspend fun updateEntry(repository: CollectionRepository, entry: CollectionEntryEntity, event: String?): CollectionEntryEntity {
            if (event != null && !setOf("add", "edit", "sync").contains(event)) {
                throw IllegalArgumentException("Invalid collection pending event")
            }
            val id: UUID = entry.id
            // This read passes true, false where the writes pass false, true; a null result means
            // the id is gone.
            val stored = QueryRunner.executeWithDispatcher(DatabaseQuery(id, repository, 2), repository.context, true, false)
                ?: throw IllegalStateException("Entry no longer exists")
            val current = stored as CollectionEntryEntity
            val currentEvent = current.httpSyncPendingEvent
            val revision = current.revision
            if (revision != entry.revision) {
                throw IllegalStateException("Entry changed while it was being edited")
            }
            if (entry.workspaceId != current.workspaceId) {
                throw IllegalArgumentException("An entry cannot change its workspace")
            }
            // This guard keeps revision + 1 from wrapping. In the copy below, stored "add" with
            // event "edit" stays "add", stored "edit" with a null event stays "edit", and stored
            // null with "sync" becomes "sync".
            if (revision >= Long.MAX_VALUE) {
                throw IllegalStateException("Entry revision exhausted")
            }
            // a pending "add" stays an add until it is synced
            val updated = entry.copy(
                revision = revision + 1L,
                httpSyncPendingEvent = if (currentEvent == "add") "add" else event ?: currentEvent
            )
            // Variant 1 returns a number, and any value other than exactly 1 is reported as the
            // entry having vanished.
            val count = QueryRunner.executeWithDispatcher(EntryCall(repository, updated, 1), repository.context, false, true)
            if ((count as Number).toInt() == 1) {
                return updated
            }
            throw IllegalStateException("Entry no longer exists")
        }
    }

    val lock: DescriptorHelper = DescriptorHelper(17)

    @JvmField val adapter: EntityAdapter = EntityAdapter(this, 2)

    @JvmField val editStore: EntityAdapter = EntityAdapter(this, 3)

    @JvmField val addQueue: EntityStatementBinder = EntityStatementBinder(3)

    @JvmField val ownedBinder: EntityStatementBinder = EntityStatementBinder(this, 4)
}
