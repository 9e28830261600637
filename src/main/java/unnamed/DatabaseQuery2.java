/*
 * Runs one of many single-argument actions, chosen by the byte kind and fed by the string key,
 * both fixed at construction, so every invoke on an instance repeats the same action. Most kinds
 * cast the argument to a Database, prepare one SQL statement, bind the key to each placeholder,
 * map the result into row objects, a list, a count or a change total, and close the statement in
 * finally. The other kinds apply the key to a drawing receiver, to an AppSettingsEntity through
 * copy, or to a string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

public final class DatabaseQuery2 implements c22 {
    /**
     * Selects the branch of invoke. Values 0 to 26 each have their own case, and any other byte
     * value, negatives included, falls to the default branch, which copies an AppSettingsEntity.
     */
    public final byte kind;
    /**
     * Bound to every placeholder of the chosen query, or used as the input value by the branches
     * that do not touch a database; nothing here checks it for null.
     */
    public final String key;

    /**
     * Accepts any kind value as given, so the caller must pass invoke an argument of the type that
     * kind's branch casts to; otherwise invoke fails with a ClassCastException.
     */
    public DatabaseQuery2(String key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Fixes kind at 23, so invoke looks up the stored_files row whose content_uri equals key.
     */
    public DatabaseQuery2(String key, StoredFileMapper storedFileMapper) {
        this.kind = (byte) 23;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    Database database = (Database) obj;
                    // Lists the barcode rows of one snapshot, sorted by barcode and then by
                    // itemId, unitId and quantity, so rows sharing a barcode come out in a stable
                    // order. A key with no rows gives an empty list, not null.
                    SqlStatement statement = database.prepare("SELECT * FROM inventory_catalog_barcodes WHERE snapshotKey=? ORDER BY barcode,itemId,unitId,quantity");
                    try {
                        statement.bindText(1, key);
                        // Column positions are found by name once, before stepping, because SELECT
                        // * leaves their order to the table definition; every pass of the loop
                        // reuses these indexes.
                        int snapshotKeyIndex = CursorColumns.columnIndexOf(statement, "snapshotKey");
                        int barcodeIndex = CursorColumns.columnIndexOf(statement, "barcode");
                        int itemIdIndex = CursorColumns.columnIndexOf(statement, "itemId");
                        int unitIdIndex = CursorColumns.columnIndexOf(statement, "unitId");
                        int quantityIndex = CursorColumns.columnIndexOf(statement, "quantity");
                        ArrayList arrayList = new ArrayList();
                        // Each step moves to the next row and returns false after the last one, so
                        // the list ends up with every matching row in query order.
                        while (statement.step()) {
                            arrayList.add(new InventoryCatalogBarcodeRow(statement.getText(snapshotKeyIndex), statement.getText(barcodeIndex), statement.getText(itemIdIndex), statement.getText(unitIdIndex), statement.getText(quantityIndex)));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally frees the statement even when binding, a column
                        // lookup or a row constructor throws. The list is filled before the close,
                        // so the returned value does not depend on the open statement.
                        statement.close();
                    }
                }
                case 1: {
                    Database database = (Database) obj;
                    // Uses the same pattern as the barcode query, for the snapshot's items sorted
                    // by itemId; all four columns are read as text.
                    SqlStatement statement = database.prepare("SELECT * FROM inventory_catalog_items WHERE snapshotKey=? ORDER BY itemId");
                    try {
                        statement.bindText(1, key);
                        int snapshotKeyIndex = CursorColumns.columnIndexOf(statement, "snapshotKey");
                        int itemIdIndex = CursorColumns.columnIndexOf(statement, "itemId");
                        int searchTextIndex = CursorColumns.columnIndexOf(statement, "searchText");
                        int payloadJsonIndex = CursorColumns.columnIndexOf(statement, "payloadJson");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new InventoryItemRow(statement.getText(snapshotKeyIndex), statement.getText(itemIdIndex), statement.getText(searchTextIndex), statement.getText(payloadJsonIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    Database database = (Database) obj;
                    // Loads at most one snapshot. Only the first step is taken, and null is
                    // returned when no row matches the key.
                    SqlStatement statement = database.prepare("SELECT * FROM inventory_snapshots WHERE snapshotKey=?");
                    try {
                        statement.bindText(1, key);
                        int snapshotKeyIndex = CursorColumns.columnIndexOf(statement, "snapshotKey");
                        int workspaceIdIndex = CursorColumns.columnIndexOf(statement, "workspaceId");
                        int connectionIdIndex = CursorColumns.columnIndexOf(statement, "connectionId");
                        int snapshotIdIndex = CursorColumns.columnIndexOf(statement, "snapshotId");
                        int baseIdIndex = CursorColumns.columnIndexOf(statement, "baseId");
                        int ownerIdIndex = CursorColumns.columnIndexOf(statement, "ownerId");
                        int configurationIndex = CursorColumns.columnIndexOf(statement, "configuration");
                        int warehouseIdIndex = CursorColumns.columnIndexOf(statement, "warehouseId");
                        int organizationIdIndex = CursorColumns.columnIndexOf(statement, "organizationId");
                        int contentHashIndex = CursorColumns.columnIndexOf(statement, "contentHash");
                        int itemCountIndex = CursorColumns.columnIndexOf(statement, "itemCount");
                        int barcodeCountIndex = CursorColumns.columnIndexOf(statement, "barcodeCount");
                        int rulesJsonIndex = CursorColumns.columnIndexOf(statement, "rulesJson");
                        int savedAtIndex = CursorColumns.columnIndexOf(statement, "savedAt");
                        InventorySnapshotRow inventorySnapshotRow = null;
                        if (statement.step()) {
                            String snapshotKey = statement.getText(snapshotKeyIndex);
                            // workspaceId is stored as a blob and turned into a UUID by
                            // UuidCodec.fromBytes, unlike the text ids read around it.
                            UUID workspaceId = UuidCodec.fromBytes(statement.getBlob(workspaceIdIndex));
                            String connectionId = statement.getText(connectionIdIndex);
                            String snapshotId = statement.getText(snapshotIdIndex);
                            String baseId = statement.getText(baseIdIndex);
                            String ownerId = statement.getText(ownerIdIndex);
                            String configuration = statement.getText(configurationIndex);
                            String warehouseId = statement.getText(warehouseIdIndex);
                            // organizationId is checked with isNull first, so SQL NULL becomes
                            // Java null; the other text columns of this row are read without that
                            // check.
                            String organizationId = statement.isNull(organizationIdIndex) ? null : statement.getText(organizationIdIndex);
                            String contentHash = statement.getText(contentHashIndex);
                            // itemCount and barcodeCount are read as long and narrowed by an int
                            // cast, which keeps only the low 32 bits, while savedAt stays a long.
                            inventorySnapshotRow = new InventorySnapshotRow(snapshotKey, workspaceId, connectionId, snapshotId, baseId, ownerId, configuration, warehouseId, organizationId, contentHash, (int) statement.getLong(itemCountIndex), (int) statement.getLong(barcodeCountIndex), statement.getText(rulesJsonIndex), statement.getLong(savedAtIndex));
                        }
                        return inventorySnapshotRow;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    Database database = (Database) obj;
                    // Deletes the snapshot only when no inventory_sessions row refers to the same
                    // key, which is why the key is bound to both placeholders. A snapshot still in
                    // use is left in place, and the method returns whatever
                    // ChangeCounter.countChanges reports for the database after the step.
                    SqlStatement statement = database.prepare("DELETE FROM inventory_snapshots WHERE snapshotKey=? AND NOT EXISTS (SELECT 1 FROM inventory_sessions WHERE snapshotKey=?)");
                    try {
                        statement.bindText(1, key);
                        statement.bindText(2, key);
                        // A DELETE returns no rows, so a single step runs it to completion and the
                        // boolean result of step is ignored.
                        statement.step();
                        return Integer.valueOf(ChangeCounter.countChanges(database));
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    InventoryBarcodeMapping row = (InventoryBarcodeMapping) obj;
                    // Casts the argument to an InventoryBarcodeMapping and returns the boxed
                    // result of x85.v called with its barcode, this key and true.
                    return Boolean.valueOf(x85.v(row.barcode, this.key, true));
                }
                case 5:
                    // Sets the receiver's label to key through TextDrawing and returns jr5.a.
                    TextDrawing.setLabel((ww4) obj, this.key);
                    return jr5.a;
                case 6: {
                    Database db = (Database) obj;
                    // Reads the receipt for one transfer id, with columns matched by their
                    // snake_case names; a missing row gives null.
                    SqlStatement statement = db.prepare("SELECT * FROM legacy_transfer_receipts WHERE transfer_id = ?");
                    try {
                        statement.bindText(1, key);
                        int transferIdIndex = CursorColumns.columnIndexOf(statement, "transfer_id");
                        int manifestShaIndex = CursorColumns.columnIndexOf(statement, "manifest_sha256");
                        int archiveShaIndex = CursorColumns.columnIndexOf(statement, "archive_sha256");
                        int appliedAtIndex = CursorColumns.columnIndexOf(statement, "applied_at_epoch_ms");
                        int sourceVersionCodeIndex = CursorColumns.columnIndexOf(statement, "source_version_code");
                        int passwordsImportedIndex = CursorColumns.columnIndexOf(statement, "passwords_imported");
                        LegacyTransferReceipt legacyTransferReceipt = null;
                        if (statement.step()) {
                            String transferId = statement.getText(transferIdIndex);
                            String manifestSha = statement.getText(manifestShaIndex);
                            String archiveSha = statement.getText(archiveShaIndex);
                            // passwords_imported is read as an integer flag. It is narrowed to
                            // int, any nonzero value such as 1 becomes true, and 0 becomes false.
                            legacyTransferReceipt = new LegacyTransferReceipt(transferId, manifestSha, archiveSha, statement.getLong(appliedAtIndex), statement.getLong(sourceVersionCodeIndex), ((int) statement.getLong(passwordsImportedIndex)) != 0);
                        }
                        return legacyTransferReceipt;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    ww4 receiver = (ww4) obj;
                    // Tags the receiver with key, then stores 0.0f on it under
                    // SessionColumns.floatKey before returning jr5.a.
                    TextDrawing.setTag(receiver, this.key);
                    ColumnSpec spec = TextDrawing.properties[11];
                    receiver.c(SessionColumns.floatKey, Float.valueOf(0.0f));
                    return jr5.a;
                }
                case 8: {
                    Database database = (Database) obj;
                    // Counts the workspaces that use this connection id. COUNT(*) returns one row,
                    // so the fallback of 0 applies only if step returns no row.
                    SqlStatement statement = database.prepare("SELECT COUNT(*) FROM workspaces WHERE connection_id=?");
                    try {
                        statement.bindText(1, key);
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    Database database = (Database) obj;
                    // Fetches one operation by operationKey; case 11 reads the same columns but
                    // matches on id. Only the first row is read, and null is returned when no row
                    // matches.
                    SqlStatement statement = database.prepare("SELECT * FROM operations WHERE operationKey=?");
                    try {
                        statement.bindText(1, key);
                        int leadingIndex = CursorColumns.columnIndexOf(statement, "id");
                        int operationKeyIndex = CursorColumns.columnIndexOf(statement, "operationKey");
                        int workspaceIdIndex = CursorColumns.columnIndexOf(statement, "workspaceId");
                        int connectionIdIndex = CursorColumns.columnIndexOf(statement, "connectionId");
                        int endpointIndex = CursorColumns.columnIndexOf(statement, "endpoint");
                        int userIndex = CursorColumns.columnIndexOf(statement, "user");
                        int requestJsonIndex = CursorColumns.columnIndexOf(statement, "requestJson");
                        int requestHashIndex = CursorColumns.columnIndexOf(statement, "requestHash");
                        int filePathIndex = CursorColumns.columnIndexOf(statement, "filePath");
                        int receiptJsonIndex = CursorColumns.columnIndexOf(statement, "receiptJson");
                        int lastMessageIndex = CursorColumns.columnIndexOf(statement, "lastMessage");
                        int authModeIndex = CursorColumns.columnIndexOf(statement, "authMode");
                        OperationRow operationRow = null;
                        if (statement.step()) {
                            String leading = statement.getText(leadingIndex);
                            String operationKey = statement.getText(operationKeyIndex);
                            String workspaceId = statement.getText(workspaceIdIndex);
                            String connectionId = statement.getText(connectionIdIndex);
                            String endpoint = statement.getText(endpointIndex);
                            String user = statement.getText(userIndex);
                            String requestJson = statement.getText(requestJsonIndex);
                            String requestHash = statement.getText(requestHashIndex);
                            // filePath and receiptJson are the nullable columns of an operation
                            // and become Java null. Cases 10, 13, 16 and 17 select rows on
                            // receiptJson being NULL.
                            String filePath = statement.isNull(filePathIndex) ? null : statement.getText(filePathIndex);
                            String receiptJson = statement.isNull(receiptJsonIndex) ? null : statement.getText(receiptJsonIndex);
                            String lastMessage = statement.getText(lastMessageIndex);
                            operationRow = new OperationRow(leading, operationKey, workspaceId, connectionId, endpoint, user, requestJson, requestHash, filePath, receiptJson, lastMessage, statement.getText(authModeIndex));
                        }
                        return operationRow;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    Database database = (Database) obj;
                    // Lists a workspace's operations whose receiptJson is NULL, in insertion order
                    // by rowid. The SQL caps the summary columns: receiptJson is returned only
                    // when its byte length is at most 16384, and lastMessage is cut to its first
                    // 512 characters, so a 600-character message arrives with 512.
                    SqlStatement statement = database.prepare("SELECT id, operationKey, connectionId, requestHash, CASE WHEN length(CAST(receiptJson AS BLOB)) <= 16384 THEN receiptJson ELSE NULL END AS receiptJson, substr(lastMessage,1,512) AS lastMessage, endpoint FROM operations WHERE workspaceId=? AND receiptJson IS NULL ORDER BY rowid");
                    try {
                        statement.bindText(1, key);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Values are read by position in the order of the SELECT list (0 id, 1
                            // operationKey, 2 connectionId, 3 requestHash, 4 receiptJson, 5
                            // lastMessage, 6 endpoint), and the constructor takes them in the same
                            // order.
                            String id = statement.getText(0);
                            String operationKey = statement.getText(1);
                            String connectionId = statement.getText(2);
                            String requestHash = statement.getText(3);
                            String receiptJson = statement.isNull(4) ? null : statement.getText(4);
                            arrayList.add(new OperationSummaryRow(id, operationKey, connectionId, requestHash, receiptJson, statement.getText(5), statement.getText(6)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    Database database = (Database) obj;
                    // Maps the row exactly as case 9 does, but matches the id column instead of
                    // operationKey.
                    SqlStatement statement = database.prepare("SELECT * FROM operations WHERE id=?");
                    try {
                        statement.bindText(1, key);
                        int leadingIndex = CursorColumns.columnIndexOf(statement, "id");
                        int operationKeyIndex = CursorColumns.columnIndexOf(statement, "operationKey");
                        int workspaceIdIndex = CursorColumns.columnIndexOf(statement, "workspaceId");
                        int connectionIdIndex = CursorColumns.columnIndexOf(statement, "connectionId");
                        int endpointIndex = CursorColumns.columnIndexOf(statement, "endpoint");
                        int userIndex = CursorColumns.columnIndexOf(statement, "user");
                        int requestJsonIndex = CursorColumns.columnIndexOf(statement, "requestJson");
                        int requestHashIndex = CursorColumns.columnIndexOf(statement, "requestHash");
                        int filePathIndex = CursorColumns.columnIndexOf(statement, "filePath");
                        int receiptJsonIndex = CursorColumns.columnIndexOf(statement, "receiptJson");
                        int lastMessageIndex = CursorColumns.columnIndexOf(statement, "lastMessage");
                        int authModeIndex = CursorColumns.columnIndexOf(statement, "authMode");
                        OperationRow operationRow = null;
                        if (statement.step()) {
                            String leading = statement.getText(leadingIndex);
                            String operationKey = statement.getText(operationKeyIndex);
                            String workspaceId = statement.getText(workspaceIdIndex);
                            String connectionId = statement.getText(connectionIdIndex);
                            String endpoint = statement.getText(endpointIndex);
                            String user = statement.getText(userIndex);
                            String requestJson = statement.getText(requestJsonIndex);
                            String requestHash = statement.getText(requestHashIndex);
                            String filePath = statement.isNull(filePathIndex) ? null : statement.getText(filePathIndex);
                            String receiptJson = statement.isNull(receiptJsonIndex) ? null : statement.getText(receiptJsonIndex);
                            String lastMessage = statement.getText(lastMessageIndex);
                            operationRow = new OperationRow(leading, operationKey, workspaceId, connectionId, endpoint, user, requestJson, requestHash, filePath, receiptJson, lastMessage, statement.getText(authModeIndex));
                        }
                        return operationRow;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    Database database = (Database) obj;
                    // Uses the same summary columns and caps as case 10, but covers every
                    // operation of the workspace with or without a receipt. Rows come newest first
                    // by rowid, at most 100 of them, and a 30000-byte receiptJson comes back as
                    // null.
                    SqlStatement statement = database.prepare("SELECT id, operationKey, connectionId, requestHash, CASE WHEN length(CAST(receiptJson AS BLOB)) <= 16384 THEN receiptJson ELSE NULL END AS receiptJson, substr(lastMessage,1,512) AS lastMessage, endpoint FROM operations WHERE workspaceId=? ORDER BY rowid DESC LIMIT 100");
                    try {
                        statement.bindText(1, key);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            String operationKey = statement.getText(1);
                            String connectionId = statement.getText(2);
                            String requestHash = statement.getText(3);
                            String receiptJson = statement.isNull(4) ? null : statement.getText(4);
                            arrayList.add(new OperationSummaryRow(id, operationKey, connectionId, requestHash, receiptJson, statement.getText(5), statement.getText(6)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    Database database = (Database) obj;
                    // Counts a connection's operations that have no receiptJson; like the other
                    // counts, it gives 0 if step returns no row.
                    SqlStatement statement = database.prepare("SELECT COUNT(*) FROM operations WHERE connectionId=? AND receiptJson IS NULL");
                    try {
                        statement.bindText(1, key);
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    Database database = (Database) obj;
                    // Removes the connection with this id and returns ChangeCounter.countChanges
                    // for the database after the step; this statement deletes from no other table.
                    SqlStatement statement = database.prepare("DELETE FROM connections WHERE id=?");
                    try {
                        statement.bindText(1, key);
                        statement.step();
                        return Integer.valueOf(ChangeCounter.countChanges(database));
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    Database database = (Database) obj;
                    // Counts the snapshots saved under this connection id.
                    SqlStatement statement = database.prepare("SELECT COUNT(*) FROM inventory_snapshots WHERE connectionId=?");
                    try {
                        statement.bindText(1, key);
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    Database database = (Database) obj;
                    // Returns full OperationRow objects for a workspace's operations with NULL
                    // receiptJson, in rowid order. Unlike the summary query in case 10, it applies
                    // no size caps.
                    SqlStatement statement = database.prepare("SELECT * FROM operations WHERE workspaceId=? AND receiptJson IS NULL ORDER BY rowid");
                    try {
                        statement.bindText(1, key);
                        int leadingIndex = CursorColumns.columnIndexOf(statement, "id");
                        int operationKeyIndex = CursorColumns.columnIndexOf(statement, "operationKey");
                        int workspaceIdIndex = CursorColumns.columnIndexOf(statement, "workspaceId");
                        int connectionIdIndex = CursorColumns.columnIndexOf(statement, "connectionId");
                        int endpointIndex = CursorColumns.columnIndexOf(statement, "endpoint");
                        int userIndex = CursorColumns.columnIndexOf(statement, "user");
                        int requestJsonIndex = CursorColumns.columnIndexOf(statement, "requestJson");
                        int requestHashIndex = CursorColumns.columnIndexOf(statement, "requestHash");
                        int filePathIndex = CursorColumns.columnIndexOf(statement, "filePath");
                        int receiptJsonIndex = CursorColumns.columnIndexOf(statement, "receiptJson");
                        int lastMessageIndex = CursorColumns.columnIndexOf(statement, "lastMessage");
                        int authModeIndex = CursorColumns.columnIndexOf(statement, "authMode");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String leading = statement.getText(leadingIndex);
                            String operationKey = statement.getText(operationKeyIndex);
                            String workspaceId = statement.getText(workspaceIdIndex);
                            String connectionId = statement.getText(connectionIdIndex);
                            String endpoint = statement.getText(endpointIndex);
                            String user = statement.getText(userIndex);
                            String requestJson = statement.getText(requestJsonIndex);
                            String requestHash = statement.getText(requestHashIndex);
                            String filePath = statement.isNull(filePathIndex) ? null : statement.getText(filePathIndex);
                            String receiptJson = statement.isNull(receiptJsonIndex) ? null : statement.getText(receiptJsonIndex);
                            String lastMessage = statement.getText(lastMessageIndex);
                            arrayList.add(new OperationRow(leading, operationKey, workspaceId, connectionId, endpoint, user, requestJson, requestHash, filePath, receiptJson, lastMessage, statement.getText(authModeIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    Database database = (Database) obj;
                    // Counts the same rows that case 16 lists.
                    SqlStatement statement = database.prepare("SELECT COUNT(*) FROM operations WHERE workspaceId=? AND receiptJson IS NULL");
                    try {
                        statement.bindText(1, key);
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    Database database = (Database) obj;
                    // Loads one connection by id, with the password read as plain text like the
                    // other columns; null when no row matches.
                    SqlStatement statement = database.prepare("SELECT * FROM connections WHERE id=?");
                    try {
                        statement.bindText(1, key);
                        int leadingIndex = CursorColumns.columnIndexOf(statement, "id");
                        int nameIndex = CursorColumns.columnIndexOf(statement, "name");
                        int publicationUrlIndex = CursorColumns.columnIndexOf(statement, "publicationUrl");
                        int userIndex = CursorColumns.columnIndexOf(statement, "user");
                        int passwordIndex = CursorColumns.columnIndexOf(statement, "password");
                        int kindIndex = CursorColumns.columnIndexOf(statement, "kind");
                        int authModeIndex = CursorColumns.columnIndexOf(statement, "authMode");
                        NativeConnection nativeConnection = null;
                        if (statement.step()) {
                            String leading = statement.getText(leadingIndex);
                            String name = statement.getText(nameIndex);
                            String publicationUrl = statement.getText(publicationUrlIndex);
                            String user = statement.getText(userIndex);
                            String password = statement.getText(passwordIndex);
                            String connectionKind = statement.getText(kindIndex);
                            nativeConnection = new NativeConnection(leading, name, publicationUrl, user, password, connectionKind, statement.getText(authModeIndex));
                        }
                        return nativeConnection;
                    } finally {
                        statement.close();
                    }
                }
                // Cases 19 and 20 do exactly what case 5 does: they set the receiver's label to
                // key and return jr5.a.
                case 19:
                    TextDrawing.setLabel((ww4) obj, this.key);
                    return jr5.a;
                case 20:
                    TextDrawing.setLabel((ww4) obj, this.key);
                    return jr5.a;
                case 21: {
                    AppSettingsEntity appSettingsEntity = (AppSettingsEntity) obj;
                    // Calls AppSettingsEntity.copy on the argument with key in one String argument
                    // slot. Case 22 puts key in the next slot, and cases 26 and the default put it
                    // earlier in the list. The other values passed are the zeros, nulls and falses
                    // written out, and the two trailing int values differ between these cases.
                    return AppSettingsEntity.copy(appSettingsEntity, 0L, null, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, 0L, 0L, null, null, this.key, null, null, false, 0, 0, 0L, null, null, -1, 1021);
                }
                case 22: {
                    AppSettingsEntity appSettingsEntity = (AppSettingsEntity) obj;
                    return AppSettingsEntity.copy(appSettingsEntity, 0L, null, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, 0L, 0L, null, null, null, this.key, null, false, 0, 0, 0L, null, null, -1, 1019);
                }
                case 23: {
                    Database database = (Database) obj;
                    // Finds the stored file whose content_uri equals key. The id blob is decoded
                    // to a UUID, the state text is mapped by StoredFileMapper.toState, and null is
                    // returned when no row matches.
                    SqlStatement statement = database.prepare("SELECT * FROM stored_files WHERE content_uri = ?");
                    try {
                        statement.bindText(1, key);
                        int uuidIndex = CursorColumns.columnIndexOf(statement, "id");
                        int stateIndex = CursorColumns.columnIndexOf(statement, "state");
                        int createdAtIndex = CursorColumns.columnIndexOf(statement, "created_at_epoch_ms");
                        int contentUriIndex = CursorColumns.columnIndexOf(statement, "content_uri");
                        int storageNameIndex = CursorColumns.columnIndexOf(statement, "storage_name");
                        int originalNameIndex = CursorColumns.columnIndexOf(statement, "original_name");
                        int mediaTypeIndex = CursorColumns.columnIndexOf(statement, "media_type");
                        int sizeBytesIndex = CursorColumns.columnIndexOf(statement, "size_bytes");
                        StoredFileEntity storedFileEntity = null;
                        if (statement.step()) {
                            UUID uuid = UuidCodec.fromBytes(statement.getBlob(uuidIndex));
                            StoredFileState state = StoredFileMapper.toState(statement.getText(stateIndex));
                            long createdAt = statement.getLong(createdAtIndex);
                            String contentUri = statement.getText(contentUriIndex);
                            // storage_name, original_name and media_type may be NULL and become
                            // Java null; content_uri, created_at_epoch_ms and size_bytes are read
                            // directly.
                            String storageName = statement.isNull(storageNameIndex) ? null : statement.getText(storageNameIndex);
                            String originalName = statement.isNull(originalNameIndex) ? null : statement.getText(originalNameIndex);
                            String mediaType = statement.isNull(mediaTypeIndex) ? null : statement.getText(mediaTypeIndex);
                            storedFileEntity = new StoredFileEntity(uuid, state, createdAt, contentUri, storageName, originalName, mediaType, statement.getLong(sizeBytesIndex));
                        }
                        return storedFileEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    String str = (String) obj;
                    // The result starts as key. When x85.H(str) is true, the longer string wins
                    // and a tie goes to str: key "ab" with str "xy" gives "xy", and key "abcd"
                    // with str "xy" gives "abcd". Otherwise str is appended, so key "ab" with str
                    // "cd" gives "abcd".
                    String result = this.key;
                    if (x85.H(str)) {
                        if (str.length() >= result.length()) {
                            result = str;
                        }
                    } else {
                        result = result.concat(str);
                    }
                    return result;
                }
                case 25:
                    ((ww4) obj).c(SessionColumns.textKey, this.key);
                    return jr5.a;
                case 26: {
                    AppSettingsEntity appSettingsEntity = (AppSettingsEntity) obj;
                    return AppSettingsEntity.copy(appSettingsEntity, 0L, null, this.key, 0.0f, 0.0f, null, null, null, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, -17, 1023);
                }
                default: {
                    AppSettingsEntity appSettingsEntity = (AppSettingsEntity) obj;
                    return AppSettingsEntity.copy(appSettingsEntity, 0L, null, null, 0.0f, 0.0f, this.key, null, null, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, -129, 1023);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the switch, a ClassCastException from a wrong argument type
            // included, is rethrown as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from statement handling without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates.
        // The RuntimeException return type only lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
