package unnamed

import java.util.UUID

/** One collected entry (a row of collection_entries): text and/or a stored file, from a scan source, in a workspace. */
data class CollectionEntryEntity(
    @JvmField val id: UUID,
    @JvmField val createdAtEpochMs: Long,
    @JvmField val workspaceId: UUID,
    @JvmField val textValue: String?,
    @JvmField val source: EntrySource,
    @JvmField val mediaType: String?,
    @JvmField val fileId: UUID?,
    @JvmField val revision: Long,
    @JvmField val httpSyncPendingEvent: String?,
)
