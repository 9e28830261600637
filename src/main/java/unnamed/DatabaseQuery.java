/*
 * Runs one of fifteen fixed SQL reads or deletes against the Database passed to invoke. The
 * queryType byte picks the branch, and every branch is keyed by the single UUID in targetId. Each
 * branch prepares its statement, binds targetId as a blob to parameter 1, reads rows by column
 * name or position, and closes the statement in a finally block before the result leaves.
 * Depending on the branch, the result is a list of entities, one entity or null, an Integer count,
 * a Boolean, or the change count after a delete. Every Throwable from any branch is passed on
 * unchanged through sneakyThrow, so checked exceptions escape invoke undeclared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

public final class DatabaseQuery implements SuspendFunction {
    /**
     * Bytes 0 to 13 pick an explicit case. Every other value, including negatives and 14 or above,
     * falls through to the workspace lookup in the default branch.
     */
    public final byte queryType;
    /**
     * Bound as the only statement parameter. Depending on queryType it names a stored file (1 and
     * 12), a collection entry (2), a text recognition rule (13), or a workspace in every other
     * branch.
     */
    public final UUID targetId;

    /**
     * Nothing touches the database here. Each invoke call prepares and runs a new statement, so
     * one instance can be invoked more than once.
     */
    public DatabaseQuery(UUID targetId, byte queryType) {
        this.queryType = queryType;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object arg1) {
        // The try covers the whole switch, so errors from prepare, binding, stepping or entity
        // constructors all reach the single catch.
        try {
            switch (this.queryType) {
                case 0:
                    Database database10 = (Database) arg1;

                    // Returns every entry of one workspace. With no ORDER BY, list order is the
                    // order in which the database yields the rows.
                    String query = "SELECT * FROM collection_entries WHERE workspace_id = ?";
                    // The prepared statement must be closed, and the finally below does that on
                    // every path out of this branch.
                    SqlStatement statement = database10.prepare(query);

                    try {
                        // UUIDs are stored as blobs, so the key is encoded with UuidCodec here and
                        // blob columns are decoded with the same codec below.
                        byte[] workspaceIdBytes = UuidCodec.toBytes(targetId);
                        statement.bindBlob(1, workspaceIdBytes);

                        // Indices are looked up by name once, before the loop, because SELECT *
                        // leaves column positions to the table definition. Each row then reads by
                        // index.
                        int indexOfLookup = CursorColumns.columnIndex(statement, "id");
                        int createdAtIdx = CursorColumns.columnIndex(statement, "created_at_epoch_ms");
                        int workspaceIdIdx = CursorColumns.columnIndex(statement, "workspace_id");
                        int textValueIdx = CursorColumns.columnIndex(statement, "text_value");
                        int scanSourceIdx = CursorColumns.columnIndex(statement, "source");
                        int mediaTypeIdx = CursorColumns.columnIndex(statement, "media_type");
                        int fileStorageIdIdx = CursorColumns.columnIndex(statement, "file_id");
                        int revisionIdx = CursorColumns.columnIndex(statement, "revision");
                        int httpSyncPendingIdx = CursorColumns.columnIndex(statement, "http_sync_pending_event");

                        ArrayList entries = new ArrayList();
                        // step() moves to the next row and returns false after the last one, so a
                        // workspace with no entries yields an empty list, never null.
                        while (statement.step()) {
                            UUID entryIndex = UuidCodec.fromBytes(statement.getBlob(indexOfLookup));
                            long timeStamp = statement.getLong(createdAtIdx);
                            UUID workspaceId = UuidCodec.fromBytes(statement.getBlob(workspaceIdIdx));

                            String textVal;
                            // Only columns checked with isNull are treated as nullable. id,
                            // created_at_epoch_ms, workspace_id and revision are read directly as
                            // required values.
                            if (statement.isNull(textValueIdx)) {
                                textVal = null;
                            } else {
                                textVal = statement.getText(textValueIdx);
                            }

                            String sourceStr;
                            if (statement.isNull(scanSourceIdx)) {
                                sourceStr = null;
                            } else {
                                sourceStr = statement.getText(scanSourceIdx);
                            }

                            EntrySource sourceType = DescriptorHelper.parseScanSource(sourceStr);

                            // A null EntrySource from the parser aborts the whole read with
                            // IllegalStateException, so one unparsable row fails the query instead
                            // of being skipped.
                            if (sourceType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'ru.solrinix.app.domain.model.ScanDataSource', but it was NULL.");
                            }

                            String mediaTypeVal;
                            if (statement.isNull(mediaTypeIdx)) {
                                mediaTypeVal = null;
                            } else {
                                mediaTypeVal = statement.getText(mediaTypeIdx);
                            }

                            UUID storageId;
                            if (statement.isNull(fileStorageIdIdx)) {
                                storageId = null;
                            } else {
                                // file_id is optional. When present, it is a blob decoded to a
                                // UUID in the same way as the id columns.
                                storageId = UuidCodec.fromBytes(statement.getBlob(fileStorageIdIdx));
                            }

                            long revision = statement.getLong(revisionIdx);

                            String httpSyncStr;
                            if (statement.isNull(httpSyncPendingIdx)) {
                                httpSyncStr = null;
                            } else {
                                httpSyncStr = statement.getText(httpSyncPendingIdx);
                            }

                            entries.add(new CollectionEntryEntity(entryIndex, timeStamp, workspaceId, textVal, sourceType, mediaTypeVal, storageId, revision, httpSyncStr));
                        }

                        // Returning inside the try still runs the finally, so the statement is
                        // closed before the list reaches the caller.
                        return entries;

                    } finally {
                        // This runs on a normal return and on any exception thrown while reading,
                        // so a failing row parse still releases the statement.
                        statement.close();
                    }
                // Case 1 returns the stored file whose id is targetId, or null.
                case 1:
                    Database database9 = (Database) arg1;

                    String query2 = "SELECT * FROM stored_files WHERE id = ?";
                    SqlStatement statement2 = database9.prepare(query2);

                    try {
                        byte[] idBytes = UuidCodec.toBytes(targetId);
                        statement2.bindBlob(1, idBytes);

                        int idIdx = CursorColumns.columnIndex(statement2, "id");
                        int stateIdx = CursorColumns.columnIndex(statement2, "state");
                        int createdAtIdx = CursorColumns.columnIndex(statement2, "created_at_epoch_ms");
                        int contentUriIdx = CursorColumns.columnIndex(statement2, "content_uri");
                        int storageNameIdx = CursorColumns.columnIndex(statement2, "storage_name");
                        int originalNameIdx = CursorColumns.columnIndex(statement2, "original_name");
                        int mediaTypeIdx = CursorColumns.columnIndex(statement2, "media_type");
                        int sizeBytesIdx = CursorColumns.columnIndex(statement2, "size_bytes");

                        // Only the first matching row is read. If step() finds none, control
                        // leaves the try, the statement is closed, and null is returned below.
                        if (statement2.step()) {
                            UUID entityId = UuidCodec.fromBytes(statement2.getBlob(idIdx));
                            // state is read without an isNull check and converted by
                            // StoredFileMapper.toState. content_uri just below is also read as a
                            // required value.
                            StoredFileState status = StoredFileMapper.toState(statement2.getText(stateIdx));

                            long createdAt = statement2.getLong(createdAtIdx);
                            String contentUri = statement2.getText(contentUriIdx);

                            String storageName;
                            if (statement2.isNull(storageNameIdx)) {
                                storageName = null;
                            } else {
                                storageName = statement2.getText(storageNameIdx);
                            }

                            String originalName;
                            if (statement2.isNull(originalNameIdx)) {
                                originalName = null;
                            } else {
                                originalName = statement2.getText(originalNameIdx);
                            }

                            String mediaType;
                            if (statement2.isNull(mediaTypeIdx)) {
                                mediaType = null;
                            } else {
                                mediaType = statement2.getText(mediaTypeIdx);
                            }

                            long sizeBytes = statement2.getLong(sizeBytesIdx);

                            return new StoredFileEntity(entityId, status, createdAt, contentUri, storageName, originalName, mediaType, sizeBytes);
                        }
                    } finally {
                        statement2.close();
                    }
                    // Reached only when no stored_files row matched targetId.
                    return null;
                // Case 2 returns one collection entry looked up by its own id, mapped column by
                // column exactly like the rows in case 0.
                case 2:
                    Database database8 = (Database) arg1;

                    String query3 = "SELECT * FROM collection_entries WHERE id = ?";
                    SqlStatement statement3 = database8.prepare(query3);

                    try {
                        byte[] entryIdBytes = UuidCodec.toBytes(targetId);
                        statement3.bindBlob(1, entryIdBytes);

                        int idIdx = CursorColumns.columnIndex(statement3, "id");
                        int createdAtIdx = CursorColumns.columnIndex(statement3, "created_at_epoch_ms");
                        int workspaceIdIdx = CursorColumns.columnIndex(statement3, "workspace_id");
                        int textValueIdx = CursorColumns.columnIndex(statement3, "text_value");
                        int sourceIdx = CursorColumns.columnIndex(statement3, "source");
                        int mediaTypeIdx = CursorColumns.columnIndex(statement3, "media_type");
                        int fileIdIdx = CursorColumns.columnIndex(statement3, "file_id");
                        int revisionIdx = CursorColumns.columnIndex(statement3, "revision");
                        int httpSyncIdx = CursorColumns.columnIndex(statement3, "http_sync_pending_event");

                        if (statement3.step()) {
                            UUID entryId = UuidCodec.fromBytes(statement3.getBlob(idIdx));
                            long timestamp = statement3.getLong(createdAtIdx);
                            UUID workspaceId = UuidCodec.fromBytes(statement3.getBlob(workspaceIdIdx));

                            String textVal;
                            if (statement3.isNull(textValueIdx)) {
                                textVal = null;
                            } else {
                                textVal = statement3.getText(textValueIdx);
                            }

                            String sourceStr;
                            if (statement3.isNull(sourceIdx)) {
                                sourceStr = null;
                            } else {
                                sourceStr = statement3.getText(sourceIdx);
                            }

                            EntrySource entrySource = DescriptorHelper.parseScanSource(sourceStr);

                            // Same rule as in case 0: a source that parses to null throws instead
                            // of producing a partial entity.
                            if (entrySource == null) {
                                throw new IllegalStateException("Expected NON-NULL 'ru.solrinix.app.domain.model.ScanDataSource', but it was NULL.");
                            }

                            String mediaType;
                            if (statement3.isNull(mediaTypeIdx)) {
                                mediaType = null;
                            } else {
                                mediaType = statement3.getText(mediaTypeIdx);
                            }

                            UUID fileId;
                            if (statement3.isNull(fileIdIdx)) {
                                fileId = null;
                            } else {
                                fileId = UuidCodec.fromBytes(statement3.getBlob(fileIdIdx));
                            }

                            long revision = statement3.getLong(revisionIdx);

                            String httpSync;
                            if (statement3.isNull(httpSyncIdx)) {
                                httpSync = null;
                            } else {
                                httpSync = statement3.getText(httpSyncIdx);
                            }

                            return new CollectionEntryEntity(entryId, timestamp, workspaceId, textVal, entrySource, mediaType, fileId, revision, httpSync);
                        }
                    } finally {
                        statement3.close();
                    }
                    // Reached only when no entry has this id.
                    return null;
                // Case 3 returns the number of collection entries in the workspace.
                case 3:
                    Database database7 = (Database) arg1;

                    String query4 = "SELECT COUNT(*) FROM collection_entries WHERE workspace_id = ?";
                    SqlStatement statement4 = database7.prepare(query4);

                    try {
                        byte[] workspaceIdBytes = UuidCodec.toBytes(targetId);
                        statement4.bindBlob(1, workspaceIdBytes);

                        int count;
                        // COUNT(*) without GROUP BY yields exactly one row, so the else branch is
                        // only a fallback. The 64-bit count is narrowed to int; for example, 3
                        // matching rows give getLong(0) = 3 and the Integer 3 is returned.
                        if (statement4.step()) {
                            count = (int) statement4.getLong(0);
                        } else {
                            count = 0;
                        }
                        // The int is boxed to Integer because invoke returns Object, so callers
                        // must cast the result to Integer.
                        return count;
                    } finally {
                        statement4.close();
                    }
                // Case 4 returns the fulfillment sessions of the workspace as CartSnapshot
                // objects.
                case 4:
                    Database database6 = (Database) arg1;

                    // Rows are ordered by the implicit rowid descending, so the row with the
                    // highest rowid comes first.
                    String query5 = "SELECT * FROM fulfillment_sessions WHERE workspaceId=? ORDER BY rowid DESC";
                    SqlStatement statement5 = database6.prepare(query5);

                    try {
                        statement5.bindBlob(1, UuidCodec.toBytes(targetId));

                        int sessionIdIdx = CursorColumns.columnIndex(statement5, "sessionId");
                        int workspaceIdIdx = CursorColumns.columnIndex(statement5, "workspaceId");
                        int connectionIdIdx = CursorColumns.columnIndex(statement5, "connectionId");
                        int endpointIdx = CursorColumns.columnIndex(statement5, "endpoint");
                        int userIdx = CursorColumns.columnIndex(statement5, "user");
                        int authModeIdx = CursorColumns.columnIndex(statement5, "authMode");
                        int infoJsonIdx = CursorColumns.columnIndex(statement5, "infoJson");
                        int scenarioIdx = CursorColumns.columnIndex(statement5, "scenario");
                        int taskJsonIdx = CursorColumns.columnIndex(statement5, "taskJson");
                        int pendingJsonIdx = CursorColumns.columnIndex(statement5, "pendingJson");
                        int queueJsonIdx = CursorColumns.columnIndex(statement5, "queueJson");
                        int editorJsonIdx = CursorColumns.columnIndex(statement5, "editorJson");
                        int lastMessageIdx = CursorColumns.columnIndex(statement5, "lastMessage");
                        int pausedIdx = CursorColumns.columnIndex(statement5, "paused");
                        int undoJsonIdx = CursorColumns.columnIndex(statement5, "undoJson");

                        ArrayList sessions = new ArrayList();
                        // A workspace with no sessions yields an empty list.
                        while (statement5.step()) {
                            String sessionId = statement5.getText(sessionIdIdx);
                            UUID workSpaceId = UuidCodec.fromBytes(statement5.getBlob(workspaceIdIdx));
                            String connectionId = statement5.getText(connectionIdIdx);
                            String endpoint = statement5.getText(endpointIdx);
                            String user = statement5.getText(userIdx);
                            String authMode = statement5.getText(authModeIdx);
                            String infoJson = statement5.getText(infoJsonIdx);
                            String scenario = statement5.getText(scenarioIdx);

                            // taskJson and pendingJson are the only columns here checked for NULL.
                            // Every other text column is read directly.
                            String taskJson;
                            if (statement5.isNull(taskJsonIdx)) {
                                taskJson = null;
                            } else {
                                taskJson = statement5.getText(taskJsonIdx);
                            }

                            String pendingJson;
                            if (statement5.isNull(pendingJsonIdx)) {
                                pendingJson = null;
                            } else {
                                pendingJson = statement5.getText(pendingJsonIdx);
                            }

                            String queueJson = statement5.getText(queueJsonIdx);
                            String editorJson = statement5.getText(editorJsonIdx);
                            String lastMessage = statement5.getText(lastMessageIdx);

                            // paused is an integer flag: 0 gives false, and any other value, such
                            // as 1, gives true.
                            boolean isPaused = ((int) statement5.getLong(pausedIdx)) != 0;

                            String undoJson = statement5.getText(undoJsonIdx);

                            // Argument order follows the column list above, so both must be kept
                            // in step when a column is added.
                            sessions.add(new CartSnapshot(sessionId, workSpaceId, connectionId, endpoint, user, authMode, infoJson, scenario, taskJson, pendingJson, queueJson, editorJson, lastMessage, isPaused, undoJson));
                        }
                        return sessions;
                    } finally {
                        statement5.close();
                    }
                // Case 5 returns the number of inventory snapshot rows in the workspace, read the
                // same way as in case 3.
                case 5:
                    Database database5 = (Database) arg1;

                    String query6 = "SELECT COUNT(*) FROM inventory_snapshots WHERE workspaceId=?";
                    SqlStatement statement6 = database5.prepare(query6);

                    try {
                        byte[] workspaceIdBytes = UuidCodec.toBytes(targetId);
                        statement6.bindBlob(1, workspaceIdBytes);

                        int count;
                        if (statement6.step()) {
                            count = (int) statement6.getLong(0);
                        } else {
                            count = 0;
                        }
                        return count;
                    } finally {
                        statement6.close();
                    }
                // Case 6 returns one summary per inventory session of the workspace, with the
                // newest savedAt first.
                case 6:
                    Database database4 = (Database) arg1;

                    // The outer workspaceId refers to inventory_sessions, the only table in the
                    // outer FROM. countedCount counts the session's lines whose quantity is set,
                    // and totalCount counts all its lines. For example, a session with 5 lines, 3
                    // of them with a quantity, gives countedCount 3 and totalCount 5.
                    String query7 = "SELECT s.sessionId,s.connectionId,s.revision,s.state,s.savedAt,\n        (SELECT COUNT(*) FROM inventory_lines l WHERE l.sessionId=s.sessionId AND l.quantity IS NOT NULL) AS countedCount,\n        (SELECT COUNT(*) FROM inventory_lines l WHERE l.sessionId=s.sessionId) AS totalCount\n        FROM inventory_sessions s WHERE workspaceId=? ORDER BY savedAt DESC";
                    SqlStatement statement7 = database4.prepare(query7);

                    try {
                        byte[] workspaceIdBytes = UuidCodec.toBytes(targetId);
                        statement7.bindBlob(1, workspaceIdBytes);

                        ArrayList summaries = new ArrayList();

                        // Columns are read by position, not by name. Indices 0 to 6 must match the
                        // order of the SELECT list: sessionId, connectionId, revision, state,
                        // savedAt, countedCount, totalCount.
                        while (statement7.step()) {
                            String sessionId = statement7.getText(0);
                            String connectionId = statement7.getText(1);
                            long revision = statement7.getLong(2);
                            String state = statement7.getText(3);
                            long savedAt = statement7.getLong(4);
                            int countedCount = (int) statement7.getLong(5);
                            int totalCount = (int) statement7.getLong(6);

                            // The seven values are passed in the same order they were read.
                            summaries.add(new InventorySessionSummary(sessionId, connectionId, revision, state, savedAt, countedCount, totalCount));
                        }
                        return summaries;
                    } finally {
                        statement7.close();
                    }
                // Case 7 counts the sessions of the workspace whose state is not COMMITTED.
                case 7:
                    Database database3 = (Database) arg1;

                    // Under SQL comparison rules a NULL state makes state<>'COMMITTED' unknown, so
                    // such rows are not counted either.
                    String query8 = "SELECT COUNT(*) FROM inventory_sessions WHERE workspaceId=? AND state<>'COMMITTED'";
                    SqlStatement statement8 = database3.prepare(query8);

                    try {
                        byte[] workspaceIdBytes = UuidCodec.toBytes(targetId);
                        statement8.bindBlob(1, workspaceIdBytes);

                        int count;
                        if (statement8.step()) {
                            count = (int) statement8.getLong(0);
                        } else {
                            count = 0;
                        }
                        return count;
                    } finally {
                        statement8.close();
                    }
                // Case 8 returns the operations of the workspace's inventory sessions that have no
                // receipt yet.
                case 8:
                    Database database2 = (Database) arg1;

                    // Only o.* is selected, so the named columns below all come from
                    // inventory_operations. The join serves only to filter by workspace.
                    String query9 = "SELECT o.* FROM inventory_operations o JOIN inventory_sessions s ON o.sessionId=s.sessionId WHERE s.workspaceId=? AND o.receiptJson IS NULL";
                    SqlStatement statement9 = database2.prepare(query9);

                    try {
                        byte[] workspaceIdBytes = UuidCodec.toBytes(targetId);
                        statement9.bindBlob(1, workspaceIdBytes);

                        int operationIdIdx = CursorColumns.columnIndex(statement9, "operationId");
                        int sessionIdIdx = CursorColumns.columnIndex(statement9, "sessionId");
                        int sessionRevisionIdx = CursorColumns.columnIndex(statement9, "sessionRevision");
                        int endpointIdx = CursorColumns.columnIndex(statement9, "endpoint");
                        int userIdx = CursorColumns.columnIndex(statement9, "user");
                        int authModeIdx = CursorColumns.columnIndex(statement9, "authMode");
                        int requestJsonIdx = CursorColumns.columnIndex(statement9, "requestJson");
                        int requestHashIdx = CursorColumns.columnIndex(statement9, "requestHash");
                        int receiptJsonIdx = CursorColumns.columnIndex(statement9, "receiptJson");
                        int lastMessageIdx = CursorColumns.columnIndex(statement9, "lastMessage");

                        ArrayList operations = new ArrayList();
                        while (statement9.step()) {
                            String operationId = statement9.getText(operationIdIdx);
                            String sessionId = statement9.getText(sessionIdIdx);
                            long sessionRevision = statement9.getLong(sessionRevisionIdx);
                            String endpoint = statement9.getText(endpointIdx);
                            String user = statement9.getText(userIdx);
                            String authMode = statement9.getText(authModeIdx);
                            String requestJson = statement9.getText(requestJsonIdx);
                            String requestHash = statement9.getText(requestHashIdx);

                            // The WHERE clause keeps only rows whose receiptJson is NULL, so every
                            // row returned here takes the null branch.
                            String receiptJson;
                            if (statement9.isNull(receiptJsonIdx)) {
                                receiptJson = null;
                            } else {
                                receiptJson = statement9.getText(receiptJsonIdx);
                            }

                            String lastMessage = statement9.getText(lastMessageIdx);

                            operations.add(new InventoryOperationRow(operationId, sessionId, sessionRevision, endpoint, user, authMode, requestJson, requestHash, receiptJson, lastMessage));
                        }
                        return operations;
                    } finally {
                        statement9.close();
                    }
                // Case 9 returns the connection linked to the workspace through
                // workspaces.connection_id.
                case 9:
                    Database database1 = (Database) arg1;

                    // This is an inner join, so a workspace with a null connection_id, or one that
                    // points at no connection row, yields no row and the branch returns null.
                    String query10 = "SELECT c.* FROM connections c JOIN workspaces w ON c.id=w.connection_id WHERE w.id=?";
                    SqlStatement statement10 = database1.prepare(query10);

                    try {
                        byte[] workspaceIdBytes = UuidCodec.toBytes(targetId);
                        statement10.bindBlob(1, workspaceIdBytes);

                        int idIdx = CursorColumns.columnIndex(statement10, "id");
                        int nameIdx = CursorColumns.columnIndex(statement10, "name");
                        int publicationUrlIdx = CursorColumns.columnIndex(statement10, "publicationUrl");
                        int userIdx = CursorColumns.columnIndex(statement10, "user");
                        int passwordIdx = CursorColumns.columnIndex(statement10, "password");
                        int kindIdx = CursorColumns.columnIndex(statement10, "kind");
                        int authModeIdx = CursorColumns.columnIndex(statement10, "authMode");

                        // Only the first row is used, and all seven columns are read as required
                        // text.
                        if (statement10.step()) {

                            String id = statement10.getText(idIdx);
                            String name = statement10.getText(nameIdx);
                            String publicationUrl = statement10.getText(publicationUrlIdx);
                            String user = statement10.getText(userIdx);
                            String password = statement10.getText(passwordIdx);
                            String kind = statement10.getText(kindIdx);
                            String authMode = statement10.getText(authModeIdx);

                            // Values follow the column order above: id, name, publicationUrl,
                            // user, password, kind, authMode.
                            return new NativeConnection(id, name, publicationUrl, user, password, kind, authMode);
                        }
                    } finally {
                        statement10.close();
                    }

                    return null;
                // Case 10 checks whether a workspace with this id exists.
                case 10:
                    Database database = (Database) arg1;

                    String query11 = "SELECT EXISTS(SELECT 1 FROM workspaces WHERE id=?)";
                    SqlStatement statement11 = database.prepare(query11);

                    try {
                        byte[] workspaceIdBytes = UuidCodec.toBytes(targetId);
                        statement11.bindBlob(1, workspaceIdBytes);

                        if (statement11.step()) {

                            long existsLong = statement11.getLong(0);
                            // EXISTS gives 1 or 0, which is boxed as a Boolean: a present
                            // workspace gives 1 and true, an absent one 0 and false. The else
                            // branch returns false if no row comes back at all.
                            return ((int) existsLong != 0);

                        } else {
                            return Boolean.FALSE;
                        }
                    } finally {
                        statement11.close();
                    }

                // Case 11 runs the same join and mapping as case 9, giving the workspace's
                // connection or null.
                case 11:
                    Database database11 = (Database) arg1;

                    String query12 = "SELECT c.* FROM connections c JOIN workspaces w ON c.id=w.connection_id WHERE w.id=?";
                    SqlStatement statement12 = database11.prepare(query12);

                    try {
                        byte[] workspaceIdBytes = UuidCodec.toBytes(targetId);
                        statement12.bindBlob(1, workspaceIdBytes);

                        int idIdx = CursorColumns.columnIndex(statement12, "id");
                        int nameIdx = CursorColumns.columnIndex(statement12, "name");
                        int publicationUrlIdx = CursorColumns.columnIndex(statement12, "publicationUrl");
                        int userIdx = CursorColumns.columnIndex(statement12, "user");
                        int passwordIdx = CursorColumns.columnIndex(statement12, "password");
                        int kindIdx = CursorColumns.columnIndex(statement12, "kind");
                        int authModeIdx = CursorColumns.columnIndex(statement12, "authMode");

                        if (statement12.step()) {

                            String id = statement12.getText(idIdx);
                            String name = statement12.getText(nameIdx);
                            String publicationUrl = statement12.getText(publicationUrlIdx);
                            String user = statement12.getText(userIdx);
                            String password = statement12.getText(passwordIdx);
                            String kind = statement12.getText(kindIdx);
                            String authMode = statement12.getText(authModeIdx);

                            return new NativeConnection(id, name, publicationUrl, user, password, kind, authMode);
                        }
                    } finally {
                        statement12.close();
                    }
                    return null;

                // Case 12 deletes the stored file only while its state is DELETING. A file in any
                // other state is left in place.
                case 12:
                    Database database12 = (Database) arg1;
                    // The state condition is in the WHERE clause, so the check and the delete
                    // happen in one statement rather than through a separate read first.
                    String query13 = "DELETE FROM stored_files WHERE id = ? AND state = 'DELETING'";
                    SqlStatement statement13 = database12.prepare(query13);

                    try {
                        byte[] fileIdBytes = UuidCodec.toBytes(targetId);
                        statement13.bindBlob(1, fileIdBytes);

                        // A DELETE yields no rows, so the result of step() is ignored; the call
                        // only executes the statement.
                        statement13.step();
                        // The returned value is whatever ChangeCounter.getTotalChanges reports for
                        // this database right after the delete, read before the statement is
                        // closed.
                        return ChangeCounter.getTotalChanges(database12);

                    } finally {
                        statement13.close();
                    }

                // Case 13 returns the text recognition rule with this id, loaded by loadRule.
                case 13:
                    return loadRule(arg1);

                // Any other queryType returns the workspace row with this id as a
                // DataCollectorConfig, or null when none exists.
                default:
                    Database database14 = (Database) arg1;
                    String query15 = "SELECT * from workspaces WHERE id = ?";
                    SqlStatement statement15 = database14.prepare(query15);

                    try {
                        byte[] workspaceIdBytes = UuidCodec.toBytes(targetId);
                        statement15.bindBlob(1, workspaceIdBytes);

                        int idIdx = CursorColumns.columnIndex(statement15, "id");
                        int createdAtIdx = CursorColumns.columnIndex(statement15, "created_at_epoch_ms");
                        int iconUriIdx = CursorColumns.columnIndex(statement15, "icon_content_uri");
                        int nameIdx = CursorColumns.columnIndex(statement15, "name");
                        int websiteUrlIdx = CursorColumns.columnIndex(statement15, "website_url");
                        int webHtmlIdx = CursorColumns.columnIndex(statement15, "web_html_content");
                        int urlParamsIdx = CursorColumns.columnIndex(statement15, "one_c_url_params");
                        int connectionIdIdx = CursorColumns.columnIndex(statement15, "connection_id");
                        int contextIdIdx = CursorColumns.columnIndex(statement15, "retail_context_id");
                        int langIdx = CursorColumns.columnIndex(statement15, "one_c_lang");
                        int windowModeIdx = CursorColumns.columnIndex(statement15, "one_c_main_window_mode");
                        int openWorkspaceIdx = CursorColumns.columnIndex(statement15, "one_c_open_workspace");
                        int startupUrlIdx = CursorColumns.columnIndex(statement15, "one_c_startup_navigation_url");
                        int widthIdx = CursorColumns.columnIndex(statement15, "one_c_width");
                        int heightIdx = CursorColumns.columnIndex(statement15, "one_c_height");
                        int kindIdx = CursorColumns.columnIndex(statement15, "kind");
                        int syncHttpEnabledIdx = CursorColumns.columnIndex(statement15, "sync_http_service_enabled");

                        // Only a single row is read. The indices resolved above apply to it.
                        if (statement15.step()) {
                            UUID workspaceId = UuidCodec.fromBytes(statement15.getBlob(idIdx));
                            long createdAt = statement15.getLong(createdAtIdx);

                            String iconUri;
                            if (statement15.isNull(iconUriIdx)) {
                                iconUri = null;
                            } else {
                                iconUri = statement15.getText(iconUriIdx);
                            }

                            String name;
                            if (statement15.isNull(nameIdx)) {
                                name = null;
                            } else {
                                name = statement15.getText(nameIdx);
                            }

                            String websiteUrl;
                            if (statement15.isNull(websiteUrlIdx)) {
                                websiteUrl = null;
                            } else {
                                websiteUrl = statement15.getText(websiteUrlIdx);
                            }

                            String webHtml;
                            if (statement15.isNull(webHtmlIdx)) {
                                webHtml = null;
                            } else {
                                webHtml = statement15.getText(webHtmlIdx);
                            }

                            String urlParams;
                            if (statement15.isNull(urlParamsIdx)) {
                                urlParams = null;
                            } else {
                                urlParams = statement15.getText(urlParamsIdx);
                            }

                            String connectionId;
                            if (statement15.isNull(connectionIdIdx)) {
                                connectionId = null;
                            } else {
                                connectionId = statement15.getText(connectionIdIdx);
                            }

                            String catalogId;
                            if (statement15.isNull(contextIdIdx)) {
                                catalogId = null;
                            } else {
                                catalogId = statement15.getText(contextIdIdx);
                            }

                            // one_c_lang is mapped through LanguageRepository.fromCode only when
                            // it is not NULL. A NULL column gives null without calling fromCode.
                            Credentials oneCLang;
                            if (statement15.isNull(langIdx)) {
                                oneCLang = null;
                            } else {
                                String langCode = statement15.getText(langIdx);
                                oneCLang = LanguageRepository.fromCode(langCode);
                            }

                            String windowModeStr;
                            if (statement15.isNull(windowModeIdx)) {
                                windowModeStr = null;
                            } else {
                                windowModeStr = statement15.getText(windowModeIdx);
                            }

                            // parseWindowMode receives the text even when it is null. Its result
                            // is passed on without the null check that is applied to kind below.
                            LaunchMode windowMode = DescriptorHelper.parseWindowMode(windowModeStr);

                            boolean openWorkspace = (int) statement15.getLong(openWorkspaceIdx) != 0;

                            // The startup URL is read without isNull. Objects.requireNonNull in
                            // the constructor call below throws NullPointerException if the value
                            // is null.
                            String startUrl = statement15.getText(startupUrlIdx);

                            String width;
                            if (statement15.isNull(widthIdx)) {
                                width = null;
                            } else {
                                width = statement15.getText(widthIdx);
                            }

                            String height;
                            if (statement15.isNull(heightIdx)) {
                                height = null;
                            } else {
                                height = statement15.getText(heightIdx);
                            }

                            String kindStr;
                            if (statement15.isNull(kindIdx)) {
                                kindStr = null;
                            } else {
                                kindStr = statement15.getText(kindIdx);
                            }

                            WorkspaceKind kind = DescriptorHelper.parseWorkspaceKind(kindStr);

                            // A kind that parses to null aborts the read, just as the source check
                            // does for entries.
                            if (kind == null) {
                                throw new IllegalStateException("Expected NON-NULL 'ru.solrinix.app.domain.model.WorkspaceKind', but it was NULL.");
                            }

                            // Both boolean columns use the same rule: 0 is false and any other
                            // integer is true.
                            boolean syncHttpEnabled = (int) statement15.getLong(syncHttpEnabledIdx) != 0;

                            return new DataCollectorConfig(workspaceId, createdAt, iconUri, name, websiteUrl, webHtml, urlParams, connectionId, catalogId, oneCLang, windowMode, openWorkspace, Objects.requireNonNull(startUrl), width, height, kind, syncHttpEnabled, 1792);
                        }
                        // Reached when no workspace has this id. The finally still closes the
                        // statement.
                        return null;

                    } finally {
                        statement15.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; putting throw in front of the call lets the
            // catch end the method without a return statement. Any error, checked or not, reaches
            // the caller as the same object.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rule lookup for case 13. Its checked exceptions propagate into the catch in invoke and on
     * through sneakyThrow.
     */
    private final Object loadRule(Object arg1) throws Exception {
        Database database = (Database) arg1;

        String query = "SELECT * from text_recognition_rules WHERE id = ?";
        SqlStatement statement = database.prepare(query);

        TextRecognitionRuleEntity loadedEntity;

        try {
            byte[] ruleIdBytes = UuidCodec.toBytes(targetId);
            statement.bindBlob(1, ruleIdBytes);

            int idIndex = CursorColumns.columnIndex(statement, "id");
            int createdAtIndex = CursorColumns.columnIndex(statement, "created_at_epoch_ms");
            int isEnabledIndex = CursorColumns.columnIndex(statement, "enabled");
            int nameIndex = CursorColumns.columnIndex(statement, "name");
            int patternIndex = CursorColumns.columnIndex(statement, "pattern");
            int flagsIndex = CursorColumns.columnIndex(statement, "flags");

            // At most one row is read. With no match, loadedEntity stays null, and that null is
            // returned after the statement closes.
            if (statement.step()) {
               UUID ruleId = UuidCodec.fromBytes(statement.getBlob(idIndex));
               long createdAt = statement.getLong(createdAtIndex);
               // enabled uses the integer flag rule: nonzero means true.
               boolean isEnabled = ((int) statement.getLong(isEnabledIndex)) != 0;

               String name;
               if (statement.isNull(nameIndex)) {
                  name = null;
               } else {
                  name = statement.getText(nameIndex);
               }

               // pattern and flags are read as required values, and flags is narrowed from a
               // 64-bit column value to int.
               String pattern = statement.getText(patternIndex);
               int flags = (int) statement.getLong(flagsIndex);

               loadedEntity = new TextRecognitionRuleEntity(ruleId, createdAt, isEnabled, name, pattern, flags);
            } else {
               loadedEntity = null;
            }
         } finally {
            statement.close();
         }

         return loadedEntity;
    }

    /**
     * The middle argument is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public DatabaseQuery(UUID targetId, Object unused, byte queryType) {
        this.queryType = queryType;
        this.targetId = targetId;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original Throwable is thrown
        // as-is. At the call site T is inferred as RuntimeException, which needs no throws clause.
        throw (T) thrown;
    }

}
