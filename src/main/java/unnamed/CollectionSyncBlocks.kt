package unnamed

import java.util.UUID

// The statements and transaction bodies of CollectionSyncRepository (collection_entries; new SQL binds its values).

/** Marks one entry, still at the given revision, as waiting to send the given event (add / edit / sync). */
class EnqueueEventBlock(
    @JvmField val entryId: UUID,
    @JvmField val entryRevision: Long,
    @JvmField val type: String,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as Database).prepare(
            "UPDATE collection_entries SET http_sync_pending_event = ? WHERE id = ? AND revision = ?"
        )
        try {
            statement.bindText(1, type)
            statement.bindBlob(2, UuidCodec.toBytes(entryId))
            statement.bindLong(3, entryRevision)
            statement.step()
        } finally {
            statement.close()
        }
        return ChangeCounter.changes(connection)
    }
}

/** Sets the pending event of the entries of one chunk (the query holds one placeholder per entry). */
class UpdatePendingEventsBlock(
    @JvmField val query: String,
    @JvmField val type: String,
    @JvmField val entries: List<CollectionEntryEntity>,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as Database).prepare(query)
        try {
            statement.bindText(1, type)
            entries.forEachIndexed { index, entry -> statement.bindBlob(index + 2, UuidCodec.toBytes(entry.id)) }
            statement.step()
        } finally {
            statement.close()
        }
        return ChangeCounter.changes(connection)
    }
}

/** Clears an entry's pending event when neither the entry nor its event changed since it was sent. */
class ClearPendingEventBlock(
    @JvmField val entryId: UUID,
    @JvmField val entryRevision: Long,
    @JvmField val type: String,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as Database).prepare(
            "UPDATE collection_entries SET http_sync_pending_event = NULL WHERE id = ? AND revision = ? AND http_sync_pending_event = ?"
        )
        try {
            statement.bindBlob(1, UuidCodec.toBytes(entryId))
            statement.bindLong(2, entryRevision)
            statement.bindText(3, type)
            statement.step()
        } finally {
            statement.close()
        }
        return ChangeCounter.changes(connection) == 1
    }
}

/** Adds new entries (kind 4) in the caller's transaction. */
class QueueEntriesBlock(
    @JvmField val repository: CollectionRepository,
    @JvmField val entries: List<CollectionEntryEntity>,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        for (entry in entries) {
            CollectionRepository.addEntry(repository, entry, null)
        }
        return Unit
    }
}

/** Kind 3: adds an entry with its file (argument = StoredFileEntity?); kind 4: updates an entry (argument = its event). */
class EntryWriteBlock(
    @JvmField val repository: CollectionRepository,
    @JvmField val entry: CollectionEntryEntity,
    @JvmField val argument: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        3 -> {
            CollectionRepository.addEntry(repository, entry, argument as StoredFileEntity?)
            Unit
        }
        else -> CollectionRepository.updateEntry(repository, entry, argument as String?)
    }
}
