/*
 * Single function object whose queryType picks one of eight actions on two string arguments. Six
 * of them run SQL on a Database: clearing or reading command executions, searching catalog items,
 * updating or deleting inventory rows, and clearing file paths. One rebuilds a DataCollectorConfig
 * from URL values, and one draws text. Each statement is compiled, bound, stepped and closed in a
 * finally block, so it is released even when binding or reading fails. Any throwable raised inside
 * is rethrown as is, without wrapping.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class SqlCommandInvoker implements SuspendFunction {
    /**
     * Values 0 to 6 select their own case; every other value, 7 included, runs the default update.
     */
    public final byte queryType;
    public final String firstArg;
    public final String secondArg;


    public SqlCommandInvoker(String firstArg, String secondArg, byte queryType) {
        this.queryType = queryType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object r) {
        try {
            switch(this.queryType) {
                case 0: {
                    Database db = (Database)r;
                    db.getClass();
                    // Clears the stored response of one command execution, matched by scope id
                    // (firstArg) and message id (secondArg), and keeps the row itself.
                    SqlStatement statement = db.compileStatement("\n" +
                            "        UPDATE command_executions SET response_json = NULL, response_size_bytes = 0, response_order = NULL\n" +
                            "        WHERE scope_id = ? AND message_id = ?\n" +
                            "    ");

                    try {
                        statement.bindString(1, this.firstArg);
                        statement.bindString(2, this.secondArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    Database db = (Database)r;
                    db.getClass();
                    SqlStatement statement = db.compileStatement("SELECT * FROM command_executions WHERE scope_id = ? AND message_id = ?");

                    CommandExecution execution;
                    try {
                        statement.bindString(1, this.firstArg);
                        statement.bindString(2, this.secondArg);
                        // Column positions are looked up by name before the first step, so the row
                        // can then be read by index.
                        int scopeIdIndex = CursorColumns.columnIndex(statement, "scope_id");
                        int messageIdIndex = CursorColumns.columnIndex(statement, "message_id");
                        int fingerprintIndex = CursorColumns.columnIndex(statement, "request_fingerprint");
                        int stateIndex = CursorColumns.columnIndex(statement, "state");
                        int startedAtIndex = CursorColumns.columnIndex(statement, "started_at_epoch_ms");
                        int completedAtIndex = CursorColumns.columnIndex(statement, "completed_at_epoch_ms");
                        int responseJsonIndex = CursorColumns.columnIndex(statement, "response_json");
                        int responseSizeIndex = CursorColumns.columnIndex(statement, "response_size_bytes");
                        int responseOrderIndex = CursorColumns.columnIndex(statement, "response_order");
                        // No matching row returns null; otherwise only the first row is read.
                        if (!statement.step()) {
                            return null;
                        }

                        String scopeId = statement.getString(scopeIdIndex);
                        String messageId = statement.getString(messageIdIndex);
                        String fingerprint = statement.getString(fingerprintIndex);
                        String state = statement.getString(stateIndex);
                        long startedAt = statement.getLong(startedAtIndex);
                        Long completedAt;
                        // completed_at_epoch_ms, response_json and response_order are nullable and
                        // are checked with isNull; the other columns are read directly.
                        if (statement.isNull(completedAtIndex)) {
                            completedAt = null;
                        } else {
                            completedAt = statement.getLong(completedAtIndex);
                        }

                        String responseJson;
                        if (statement.isNull(responseJsonIndex)) {
                            responseJson = null;
                        } else {
                            responseJson = statement.getString(responseJsonIndex);
                        }

                        long responseSize = statement.getLong(responseSizeIndex);
                        Long responseOrder = null;
                        if (!statement.isNull(responseOrderIndex)) {
                            responseOrder = statement.getLong(responseOrderIndex);
                        }

                        execution = new CommandExecution(scopeId, messageId, fingerprint, state, startedAt, completedAt, responseJson, responseSize, responseOrder);
                    } finally {
                        statement.close();
                    }

                    return execution;
                }
                case 2: {
                    DataCollectorConfig config = (DataCollectorConfig)r;
                    config.getClass();
                    String first = this.firstArg;
                    String encoded;
                    // Blank arguments count as absent. A blank firstArg yields no encoded value
                    // and a blank secondArg no decoded value, so each reaches the copy as null.
                    if (StringUtils.isBlank(first)) {
                        first = null;
                    }

                    if (first != null) {
                        encoded = UrlCodec.buildQueryString(first);
                    } else {
                        encoded = null;
                    }

                    String second = this.secondArg;
                    String decoded;
                    if (StringUtils.isBlank(second)) {
                        decoded = null;
                    } else {
                        decoded = second;
                    }

                    if (decoded != null) {
                        decoded = UrlCodec.decodeUrlComponent(decoded);
                    } else {
                        decoded = null;
                    }

                    // The encoded and decoded values go into their own argument slots; the
                    // remaining arguments are null or false.
                    return DataCollectorConfig.copy$default(config, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, encoded, decoded, false, 1703935);
                }
                case 3:
                    // Draws both arguments joined by a comma and a space, so "a" and "b" give "a,
                    // b".
                    TextDrawing.draw((ContentDrawScope)r, this.firstArg + ", " + this.secondArg);
                    return Unit.INSTANCE;
                case 4: {
                    Database db = (Database)r;
                    db.getClass();
                    // firstArg is the snapshot key and secondArg the LIKE pattern. '~' is the
                    // escape character, so a literal %, _ or ~ in the pattern must be prefixed
                    // with '~'.
                    SqlStatement statement = db.compileStatement("SELECT * FROM inventory_catalog_items WHERE snapshotKey=? AND\n        (searchText LIKE ? ESCAPE '~' OR itemId IN\n            (SELECT itemId FROM inventory_catalog_barcodes WHERE snapshotKey=? AND barcode LIKE ? ESCAPE '~'))\n        ORDER BY searchText,itemId LIMIT 100");

                    ArrayList<InventoryItemRow> items;
                    try {
                        // The query has four placeholders, so each argument is bound twice: once
                        // for the item text and once for the barcode subquery.
                        statement.bindString(1, this.firstArg);
                        statement.bindString(2, this.secondArg);
                        statement.bindString(3, this.firstArg);
                        statement.bindString(4, this.secondArg);
                        int snapshotKeyIndex = CursorColumns.columnIndex(statement, "snapshotKey");
                        int itemIdIndex = CursorColumns.columnIndex(statement, "itemId");
                        int searchTextIndex = CursorColumns.columnIndex(statement, "searchText");
                        int payloadJsonIndex = CursorColumns.columnIndex(statement, "payloadJson");
                        items = new ArrayList<>();

                        // Collects every returned row: at most 100, ordered by searchText then
                        // itemId. No match gives an empty list.
                        while(true) {
                            if (!statement.step()) {
                                break;
                            }

                            String snapshotKey = statement.getString(snapshotKeyIndex);
                            String itemId = statement.getString(itemIdIndex);
                            String searchText = statement.getString(searchTextIndex);
                            String payloadJson = statement.getString(payloadJsonIndex);
                            items.add(new InventoryItemRow(snapshotKey, itemId, searchText, payloadJson));
                        }
                    } finally {
                        statement.close();
                    }

                    return items;
                }
                case 5: {
                    Database db = (Database)r;
                    db.getClass();
                    // Sets lastMessage (firstArg) on operation secondArg only while the operation
                    // has no receipt; once a receipt is recorded, the row stays unchanged.
                    SqlStatement statement = db.compileStatement("UPDATE inventory_operations SET lastMessage=? WHERE operationId=? AND receiptJson IS NULL");

                    try {
                        statement.bindString(1, this.firstArg);
                        statement.bindString(2, this.secondArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return Unit.INSTANCE;
                }
                case 6: {
                    Database db = (Database)r;
                    db.getClass();
                    // Deletes one line, identified by session id and line id; if nothing matches,
                    // nothing is deleted.
                    SqlStatement statement = db.compileStatement("DELETE FROM inventory_lines WHERE sessionId=? AND lineId=?");

                    try {
                        statement.bindString(1, this.firstArg);
                        statement.bindString(2, this.secondArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    Database db = (Database)r;
                    db.getClass();
                    // Clears filePath only when the operation has a receipt and its stored path
                    // still equals secondArg.
                    SqlStatement statement = db.compileStatement("UPDATE operations SET filePath=NULL WHERE id=? AND receiptJson IS NOT NULL AND filePath=?");

                    try {
                        statement.bindString(1, this.firstArg);
                        statement.bindString(2, this.secondArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws by itself, so this throw is never reached; it only lets the
            // catch block end in a throw.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
