package unnamed

import java.util.UUID

class CollectionRepository(val Either: vl4) {

    companion object {
        @JvmStatic
        fun Compiler(str: String?): CollectionFileDownloadState? {
            return when {
                // Only these two names map to a state, and any other string, null included,
                // throws.
                str == "READY" -> CollectionFileDownloadState.READY
                str == "DELETING" -> CollectionFileDownloadState.DELETING
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $str")
            }
        }

        /** Processes the list in chunks of 900 items. */
        @JvmStatic
        suspend fun Record(kn: CollectionRepository, list: List<*>) {
            // Each chunk of at most 900 items goes through its own e98.c call.
            for (chunk in xn0.x(list, 900)) {
                e98.c(RepositoryCall(kn, chunk, 28), kn.Either, false, true)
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
                // The file is written before the entry that references it by fileId.
                e98.c(RepositoryCall(repository, file, 29), repository.Either, false, true)
            }
            e98.c(EntryCall(repository, entry, 0), repository.Either, false, true)
        }

        @JvmStatic
        suspend fun updateEntry(repository: CollectionRepository, entry: CollectionEntryEntity, event: String?): CollectionEntryEntity {
            if (event != null && !zl.K(arrayOf("add", "edit", "sync")).contains(event)) {
                throw IllegalArgumentException("Invalid collection pending event")
            }
            val id: UUID = entry.id
            val stored = e98.c(QueryCall(id, repository, 2), repository.Either, true, false)
                ?: throw IllegalStateException("Entry no longer exists")
            val current = stored as CollectionEntryEntity
            val currentEvent = current.httpSyncPendingEvent
            val revision = current.revision
            // The stored revision must equal the one being edited, so edits based on a stale copy
            // are rejected.
            if (revision != entry.revision) {
                throw IllegalStateException("Entry changed while it was being edited")
            }
            if (entry.workspaceId != current.workspaceId) {
                throw IllegalArgumentException("An entry cannot change its workspace")
            }
            if (revision >= Long.MAX_VALUE) {
                throw IllegalStateException("Entry revision exhausted")
            }
            // a pending "add" stays an add until it is synced
            val updated = entry.copy(
                revision = revision + 1L,
                httpSyncPendingEvent = if (currentEvent == "add") "add" else event ?: currentEvent
            )
            // A count other than 1 means the row disappeared after it was read.
            val count = e98.c(EntryCall(repository, updated, 1), repository.Either, false, true)
            if ((count as Number).toInt() == 1) {
                return updated
            }
            throw IllegalStateException("Entry no longer exists")
        }
    }

    val lock: DescriptorHelper = DescriptorHelper(17)

    val adapter: EntityAdapter = EntityAdapter(this, 2)

    val auxiliaryAdapter: EntityAdapter = EntityAdapter(this, 3)

    val binder: EntityStatementBinder = EntityStatementBinder(3)

    val ownedBinder: EntityStatementBinder = EntityStatementBinder(this, 4)
}
