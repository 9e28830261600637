/*
 * Function run against a database connection that loads collection entries keyed by a UUID, with
 * kind choosing the query. Kind 0 looks up one entry by its own id and returns a
 * CollectionEntryEntity or null. Any other kind lists every entry of the workspace with that id,
 * left-joined to stored_files, as an ArrayList of EntryWithFile. Both paths encode the UUID to
 * bytes with UuidCodec and bind it as the only parameter. They resolve column positions by name
 * through CursorColumns, map each row field by field, and close the statement in a finally block
 * whether mapping succeeds or throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.UUID;

public final class CollectionEntryQuery implements Function1 {
    public final byte kind;
    public final UUID id;
    public final CollectionRepository repository;

    public CollectionEntryQuery(UUID id, CollectionRepository repository, byte kind) {
        this.kind = kind;
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object connection) {
        // 0 -> single entry by id, otherwise the entries of a workspace with their stored files.
        switch (this.kind) {
            case 0: {
                // The argument is cast unchecked, so callers must pass a Database. Anything else
                // fails with ClassCastException before any query runs.
                Database database = (Database) connection;
                String source = "SELECT * FROM collection_entries WHERE id = ?";
                SqlStatement statement = database.prepare(source);

                byte[] entryIdBlob;
                CollectionEntryEntity entity;
                // Everything after prepare sits inside the try, so the statement is closed even
                // when binding, reading or mapping throws.
                try {
                    // Ids are stored as blobs, so the UUID is converted to its byte form before it
                    // is bound to parameter 1.
                    entryIdBlob = UuidCodec.toBytes(this.id);
                    statement.bindBlob(1, entryIdBlob);
                    // Column positions are looked up once by name before stepping, so the row
                    // reads below do not depend on the table's column order.
                    int idColumnIndex = CursorColumns.indexOf(statement, "id");
                    int createdAtIndex = CursorColumns.indexOf(statement, "created_at_epoch_ms");
                    int workspaceIdIndex = CursorColumns.indexOf(statement, "workspace_id");
                    int textValueIndex = CursorColumns.indexOf(statement, "text_value");
                    int sourceIndex = CursorColumns.indexOf(statement, "source");
                    int mediaTypeIndex = CursorColumns.indexOf(statement, "media_type");
                    int fileIdIndex = CursorColumns.indexOf(statement, "file_id");
                    int revisionIndex = CursorColumns.indexOf(statement, "revision");
                    int pendingEventIndex = CursorColumns.indexOf(statement, "http_sync_pending_event");
                    UUID entryId;
                    // At most one row is read. The first step decides between building an entity
                    // and returning null when no entry has this id.
                    if (statement.step()) {
                        byte[] entryIdBytes = statement.getBlob(idColumnIndex);
                        entryId = UuidCodec.fromBytes(entryIdBytes);
                        long createdAt = statement.getLong(createdAtIndex);
                        byte[] workspaceIdBytes = statement.getBlob(workspaceIdIndex);
                        UUID workspaceId = UuidCodec.fromBytes(workspaceIdBytes);
                        // Nullable text columns are checked with isNull first, so a SQL NULL maps
                        // to a Java null.
                        String textValue = statement.isNull(textValueIndex) ? null : statement.getText(textValueIndex);
                        String sourceValue = statement.isNull(sourceIndex) ? null : statement.getText(sourceIndex);
                        // If parseScanSource yields null for the stored value, the read stops with
                        // IllegalStateException instead of building an entity without a source.
                        EntrySource source2 = DescriptorHelper.parseScanSource(sourceValue);
                        if (source2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'ru.solrinix.app.domain.model.ScanDataSource', but it was NULL.");
                        }
                        String mediaType = statement.isNull(mediaTypeIndex) ? null : statement.getText(mediaTypeIndex);
                        // file_id is optional. A NULL column leaves fileId null; otherwise the
                        // blob is decoded to a UUID.
                        UUID fileId = null;
                        if (!statement.isNull(fileIdIndex)) {
                            byte[] fileIdBlob = statement.getBlob(fileIdIndex);
                            fileId = UuidCodec.fromBytes(fileIdBlob);
                        }

                        long revision = statement.getLong(revisionIndex);
                        String pendingEvent = statement.isNull(pendingEventIndex) ? null : statement.getText(pendingEventIndex);
                        entity = new CollectionEntryEntity(entryId, createdAt, workspaceId, textValue, source2, mediaType, fileId, revision, pendingEvent);
                    } else {
                        entity = null;
                    }
                    return entity;
                } finally {
                    statement.close();
                }
            }
            default: {
                Database database = (Database) connection;
                // Entry columns keep their own names, while every stored_files column is aliased
                // with an fdp_ prefix. This keeps the two tables' id, created_at_epoch_ms and
                // media_type columns from clashing in the result. Ordering by creation time and
                // then by id gives a stable order even when two entries share a timestamp.
                String query =
                        "\n    SELECT entry.*,\n" +
                        "           file.id AS fdp_id, file.state AS fdp_state,\n" +
                        "           file.created_at_epoch_ms AS fdp_created_at_epoch_ms,\n" +
                        "           file.content_uri AS fdp_content_uri, file.storage_name AS fdp_storage_name,\n" +
                        "           file.original_name AS fdp_original_name, file.media_type AS fdp_media_type,\n" +
                        "           file.size_bytes AS fdp_size_bytes\n" +
                        "    FROM collection_entries AS entry\n" +
                        "    LEFT JOIN stored_files AS file ON entry.file_id = file.id\n" +
                        " WHERE entry.workspace_id = ? ORDER BY entry.created_at_epoch_ms ASC, entry.id ASC";
                SqlStatement statement = database.prepare(query);
                try {
                    // Here the bound UUID is a workspace id, matched against entry.workspace_id.
                    byte[] blob = UuidCodec.toBytes(this.id);
                    statement.bindBlob(1, blob);

                    // Indices for collection_entries table columns.
                    int col_id = CursorColumns.indexOf(statement, "id");
                    int col_createdAt = CursorColumns.indexOf(statement, "created_at_epoch_ms");
                    int col_workspaceId = CursorColumns.indexOf(statement, "workspace_id");
                    int col_text = CursorColumns.indexOf(statement, "text_value");
                    int col_source = CursorColumns.indexOf(statement, "source");
                    int col_mediaType = CursorColumns.indexOf(statement, "media_type");
                    int col_fileId = CursorColumns.indexOf(statement, "file_id");
                    int col_revision = CursorColumns.indexOf(statement, "revision");
                    int col_pending = CursorColumns.indexOf(statement, "http_sync_pending_event");
                    // Indices for stored_files table columns.
                    int col_fdpId = CursorColumns.indexOf(statement, "fdp_id");
                    int col_fdpState = CursorColumns.indexOf(statement, "fdp_state");
                    int col_fdpCreated = CursorColumns.indexOf(statement, "fdp_created_at_epoch_ms");
                    int col_fdpContentUri = CursorColumns.indexOf(statement, "fdp_content_uri");
                    int col_fdpStorageName = CursorColumns.indexOf(statement, "fdp_storage_name");
                    int col_fdpOriginalName = CursorColumns.indexOf(statement, "fdp_original_name");
                    int col_fdpMediaType = CursorColumns.indexOf(statement, "fdp_media_type");
                    int col_fdpSize = CursorColumns.indexOf(statement, "fdp_size_bytes");

                    // Raw list of EntryWithFile in query order. It stays empty, not null, when the
                    // workspace has no entries.
                    ArrayList result = new ArrayList();
                    // Each row yields exactly one list element, whether or not a file was joined.
                    while (statement.step()) {
                        // Build main entry from row
                        byte[] entryIdBlob = statement.getBlob(col_id);
                        UUID entryId = UuidCodec.fromBytes(entryIdBlob);
                        long createdAt = statement.getLong(col_createdAt);
                        byte[] wsIdBlob = statement.getBlob(col_workspaceId);
                        UUID workspaceId = UuidCodec.fromBytes(wsIdBlob);
                        String textValue = statement.isNull(col_text) ? null : statement.getText(col_text);
                        String sourceValue = statement.isNull(col_source) ? null : statement.getText(col_source);
                        EntrySource entrySource = DescriptorHelper.parseScanSource(sourceValue);
                        if (entrySource == null) {
                            throw new IllegalStateException("Expected NON-NULL 'ru.solrinix.app.domain.model.ScanDataSource', but it was NULL.");
                        }
                        String mediaType = statement.isNull(col_mediaType) ? null : statement.getText(col_mediaType);
                        // Same optional decoding of file_id as in the single-entry path, written
                        // inline.
                        UUID fileId = statement.isNull(col_fileId) ? null : UuidCodec.fromBytes(statement.getBlob(col_fileId));
                        long revision = statement.getLong(col_revision);
                        String pendingEvent = statement.isNull(col_pending) ? null : statement.getText(col_pending);
                        CollectionEntryEntity entry = new CollectionEntryEntity(
                                entryId, createdAt, workspaceId, textValue, entrySource, mediaType, fileId, revision, pendingEvent);

                        // Build stored file if any left-join columns are non-null
                        StoredFileEntity file = null;
                        // With a LEFT JOIN, an entry without a matching file gets NULL in every
                        // fdp_ column. The file is treated as absent only when all eight are NULL,
                        // so a row where just some of them are NULL still builds a file.
                        boolean allNull = statement.isNull(col_fdpId)
                                && statement.isNull(col_fdpState)
                                && statement.isNull(col_fdpCreated)
                                && statement.isNull(col_fdpContentUri)
                                && statement.isNull(col_fdpStorageName)
                                && statement.isNull(col_fdpOriginalName)
                                && statement.isNull(col_fdpMediaType)
                                && statement.isNull(col_fdpSize);
                        if (!allNull) {
                            // Once any fdp_ column is set, the id, state, created time, content
                            // URI and size are read without null checks. Storage name, original
                            // name and media type stay nullable.
                            UUID fdpId = UuidCodec.fromBytes(statement.getBlob(col_fdpId));
                            // The state is stored as text and converted by
                            // StoredFileMapper.toState.
                            StoredFileState state = StoredFileMapper.toState(statement.getText(col_fdpState));
                            long fdpCreated = statement.getLong(col_fdpCreated);
                            String contentUri = statement.getText(col_fdpContentUri);
                            String storageName = statement.isNull(col_fdpStorageName) ? null : statement.getText(col_fdpStorageName);
                            String originalName = statement.isNull(col_fdpOriginalName) ? null : statement.getText(col_fdpOriginalName);
                            String fileMediaType = statement.isNull(col_fdpMediaType) ? null : statement.getText(col_fdpMediaType);
                            long sizeBytes = statement.getLong(col_fdpSize);
                            file = new StoredFileEntity(fdpId, state, fdpCreated, contentUri, storageName, originalName, fileMediaType, sizeBytes);
                        }
                        // The entry and its file, or null, are paired in one EntryWithFile per
                        // row.
                        result.add(new EntryWithFile(entry, file));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
