/*
 * Packs many small operations into one function object: a string value plus a kind byte that
 * invoke switches on. Depending on kind, the argument is cast to a SessionWriter and edited
 * through SessionEdits, or it is cast to an AppSettingsEntity, DataCollectorConfig or
 * ConnectionRequest and a copy carrying the value is returned. Otherwise it is a Database, where
 * value is bound as the SQL parameter and the rows are mapped to result objects. Every SQL branch
 * closes its statement in a finally block. Any Throwable, including a ClassCastException from
 * passing the wrong argument type for the kind, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.UUID;

public final class SessionDbTask implements UnaryFunction, c22 {
    /**
     * The only input besides the argument: text written to a SessionWriter, a field placed into a
     * copied object, raw URL text for kind 8, or the bound parameter of a query.
     */
    public final String value;
    // Selects which of the bundled operations invoke() runs.
    public final byte kind;

    /**
     * The environment argument is not used. This constructor always fixes kind 8, so id is handled
     * as URL text for a ConnectionRequest.
     */
    public SessionDbTask(WorkspaceDraftViewModel environment, String id) {
        this.kind = 8;
        this.value = id;
    }

    /**
     * Any byte outside 0 to 28, negatives included, reaches the default branch, which loads an
     * inventory_sessions row.
     */
    public SessionDbTask(String value, byte classId) {
        this.kind = classId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object configVerbose) {
        try {
            switch (this.kind) {
                case 0:
                    SessionWriter sessionWriter = (SessionWriter) configVerbose;
                    // Kind 0 sets the live region to 1 before setting the tag. Kinds 18 and 20 set
                    // the same tag without touching the live region.
                    SessionEdits.setLiveRegion(sessionWriter, 1);
                    SessionEdits.setTag(sessionWriter, this.value);
                    return VoidResult.INSTANCE;
                case 1:
                    AppSettingsEntity configState = (AppSettingsEntity) configVerbose;
                    BluetoothDeviceType configVerbose2 = configState.getBluetoothDeviceType();
                    // Kind 1 returns a new AppSettingsEntity from copy, passing value and the
                    // device type just read from the same entity. The remaining arguments are
                    // placeholders next to the two trailing ints that copy receives.
                    return AppSettingsEntity.copy(configState, 0L, null, null, 0.0F, 0.0F, null, null, null, false, null, null, this.value, null, configVerbose2, false, false, false, null, null, null, null, null, 0, 0.0F, 0.0F, 0.0F, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, -57345, 1023);
                case 2:
                    SessionWriter sessionWriter2 = (SessionWriter) configVerbose;
                    SessionEdits.setDescription(sessionWriter2, this.value);
                    return VoidResult.INSTANCE;
                case 3:
                    SessionWriter sessionWriter3 = (SessionWriter) configVerbose;
                    // Kind 3 sets a fixed description text first; value goes into the state
                    // description, not the description.
                    SessionEdits.setDescription(sessionWriter3, "Приближение камеры");
                    SessionEdits.setStateDescription(sessionWriter3, this.value);
                    return VoidResult.INSTANCE;
                case 4:
                    SessionWriter sessionWriter4 = (SessionWriter) configVerbose;
                    String str = this.value;
                    // Kind 4 leaves the writer untouched when value is null but still returns
                    // VoidResult.
                    if (str != null) {
                        SessionEdits.setStateDescription(sessionWriter4, str);
                    }
                    return VoidResult.INSTANCE;
                case 5:
                    Database database = (Database) configVerbose;
                    // Computes the next response_order for the scope: with orders 1, 2 and 5
                    // stored it returns 6, and with no rows COALESCE turns the NULL maximum into
                    // 0, giving 1. An aggregate without GROUP BY yields one row, so the 0 fallback
                    // covers only a failed step.
                    SqlStatement database2 = database.query("SELECT COALESCE(MAX(response_order), 0) + 1 FROM command_executions WHERE scope_id = ?");
                    try {
                        final String str2 = this.value;
                        database2.bindString(1, str2);
                        long oddInts = database2.step() ? database2.getLong(0) : 0L;
                        // The long is boxed, so callers receive a Long.
                        return oddInts;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        database2.close();
                    }
                case 6:
                    Database database3 = (Database) configVerbose;
                    // Only rows with a non-null response_order are read, newest order first. Each
                    // row becomes a RetainedResponse of message id and size; no rows yields an
                    // empty list.
                    SqlStatement database4 = database3.query("\n        SELECT message_id, response_size_bytes FROM command_executions\n        WHERE scope_id = ? AND response_order IS NOT NULL ORDER BY response_order DESC\n    ");
                    try {
                        final String str3 = this.value;
                        database4.bindString(1, str3);
                        ArrayList arrayList = new ArrayList();
                        while (database4.step()) {
                            String string = database4.getString(0);
                            long oddInt = database4.getLong(1);
                            arrayList.add(new RetainedResponse(string, oddInt));
                        }
                        return arrayList;
                    } finally {
                        database4.close();
                    }
                case 7:
                    DataCollectorConfig connectionProfile = (DataCollectorConfig) configVerbose;
                    // Kinds 7 and 9 through 14 all return a DataCollectorConfig copy with value
                    // placed at a different argument position. The trailing int passed to
                    // copy$default differs per kind.
                    return DataCollectorConfig.copy$default(connectionProfile, null, null, null, this.value, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, 2097135);
                case 8:
                    // Kind 8 keeps the raw, untrimmed value; it is stored as-is in the returned
                    // request even though only a trimmed form is parsed.
                    String str4 = this.value;
                    ConnectionRequest connectionRequest = (ConnectionRequest) configVerbose;
                    WorkspaceEditorSnapshot profileState = connectionRequest.profileState;
                    // Keeps the query of a well-formed http(s) URL; any failure yields no query.
                    Object query;
                    try {
                        // The text is trimmed first so surrounding spaces do not spoil the scheme
                        // or host. Uri.parse does not validate, so the checks that follow do the
                        // filtering.
                        Uri uri = Uri.parse(kotlin.text.StringsKt.trim((CharSequence) str4).toString());
                        // The scheme is compared by equality with the two lowercase strings, so a
                        // null or differently cased scheme falls to the null branch.
                        if (kotlin.collections.CollectionsKt.contains(java.util.Arrays.asList(new String[]{"http", "https"}), uri.getScheme())) {
                            String host = uri.getHost();
                            if (host != null && !kotlin.text.StringsKt.isBlank(host) && uri.getFragment() == null) {
                                String encodedQuery = uri.getEncodedQuery();
                                query = encodedQuery;
                                if (query != null) {
                                    // The return value of check is ignored; if it throws, the
                                    // catch turns the query into a Failure and it is dropped.
                                    QueryValidator.check(encodedQuery);
                                } else {
                                    query = null;
                                }
                            } else {
                                query = null;
                            }
                        } else {
                            query = null;
                        }
                    } catch (Throwable e) {
                        // The failure is kept as a Result.Failure value rather than rethrown, so a
                        // parse or check error only means the profile is left as it was.
                        query = kotlin.ResultKt.createFailure(e);
                    }
                    // Both a null query and a Failure become null here, so only a query that
                    // passed every check moves on.
                    String parsedQuery = (String) (!(query instanceof kotlin.Result.Failure) ? query : null);
                    if (parsedQuery != null) {
                        // The query goes into the same argument position, with the same trailing
                        // int, as kind 13. The updated profile is then turned back into the editor
                        // snapshot by toFieldMap, replacing the original profileState.
                        DataCollectorConfig profile = DataCollectorConfig.copy$default(profileState.getProfile(), null, null, null, null, null, parsedQuery, null, null, null, null, null, null, null, null, false, null, null, null, false, 2097087);
                        profileState = StagedFormSerializer.toFieldMap(profile);
                    }
                    // Returns a copy of the request holding the possibly updated snapshot and the
                    // untrimmed URL text; with no query, the original snapshot is passed through.
                    return ConnectionRequest.copy$default(connectionRequest, profileState, false, str4, null, null, null, null, null, 4029);
                case 9:
                    DataCollectorConfig connectionProfile2 = (DataCollectorConfig) configVerbose;
                    return DataCollectorConfig.copy$default(connectionProfile2, null, null, null, null, null, null, null, null, null, this.value, null, null, null, null, false, null, null, null, false, 2096127);
                case 10:
                    DataCollectorConfig connectionProfile3 = (DataCollectorConfig) configVerbose;
                    return DataCollectorConfig.copy$default(connectionProfile3, null, null, this.value, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, 2097143);
                case 11:
                    DataCollectorConfig connectionProfile4 = (DataCollectorConfig) configVerbose;
                    return DataCollectorConfig.copy$default(connectionProfile4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, this.value, null, null, false, 2031615);
                case 12:
                    DataCollectorConfig connectionProfile5 = (DataCollectorConfig) configVerbose;
                    return DataCollectorConfig.copy$default(connectionProfile5, null, null, null, null, null, null, null, null, this.value, null, null, null, null, null, false, null, null, null, false, 2096639);
                case 13:
                    DataCollectorConfig connectionProfile6 = (DataCollectorConfig) configVerbose;
                    return DataCollectorConfig.copy$default(connectionProfile6, null, null, null, null, null, this.value, null, null, null, null, null, null, null, null, false, null, null, null, false, 2097087);
                case 14:
                    DataCollectorConfig connectionProfile7 = (DataCollectorConfig) configVerbose;
                    return DataCollectorConfig.copy$default(connectionProfile7, null, null, null, null, this.value, null, null, null, null, null, null, null, null, null, false, null, null, null, false, 2097119);
                case 15:
                    SessionWriter sessionWriter5 = (SessionWriter) configVerbose;
                    // Kinds 15 and 19 do the same thing: live region 0, then description from
                    // value.
                    SessionEdits.setLiveRegion(sessionWriter5, 0);
                    SessionEdits.setDescription(sessionWriter5, this.value);
                    return VoidResult.INSTANCE;
                case 16:
                    SessionWriter sessionWriter6 = (SessionWriter) configVerbose;
                    si chunk = new si(this.value);
                    // Kinds 16 and 17 are identical: TEXT is replaced by a one-element list whose
                    // element is built from value, then the role is set to 0.
                    sessionWriter6.set(SessionKeys.TEXT, CollectionSizes.singletonList(chunk));
                    SessionEdits.setRole(sessionWriter6, 0);
                    return VoidResult.INSTANCE;
                case 17:
                    SessionWriter sessionWriter7 = (SessionWriter) configVerbose;
                    si chunk2 = new si(this.value);
                    sessionWriter7.set(SessionKeys.TEXT, CollectionSizes.singletonList(chunk2));
                    SessionEdits.setRole(sessionWriter7, 0);
                    return VoidResult.INSTANCE;
                case 18:
                    SessionWriter sessionWriter8 = (SessionWriter) configVerbose;
                    SessionEdits.setTag(sessionWriter8, this.value);
                    return VoidResult.INSTANCE;
                case 19:
                    SessionWriter sessionWriter9 = (SessionWriter) configVerbose;
                    SessionEdits.setLiveRegion(sessionWriter9, 0);
                    SessionEdits.setDescription(sessionWriter9, this.value);
                    return VoidResult.INSTANCE;
                case 20:
                    SessionWriter sessionWriter10 = (SessionWriter) configVerbose;
                    SessionEdits.setTag(sessionWriter10, this.value);
                    return VoidResult.INSTANCE;
                case 21:
                    AppSettingsEntity configState2 = (AppSettingsEntity) configVerbose;
                    // Kind 21 places value in the argument just before the two trailing ints
                    // passed to copy; all the other arguments are placeholders.
                    return AppSettingsEntity.copy(configState2, 0L, null, null, 0.0F, 0.0F, null, null, null, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0.0F, 0.0F, 0.0F, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, this.value, -1, 511);
                case 22:
                    Database database5 = (Database) configVerbose;
                    // Kind 22 returns at most one FulfillmentSession for the session id, or null
                    // when no row matches.
                    SqlStatement database6 = database5.query("SELECT * FROM fulfillment_sessions WHERE sessionId=?");
                    try {
                        database6.bindString(1, this.value);
                        // Column indexes are looked up by name before stepping, so the row mapping
                        // does not depend on the column order that SELECT * returns.
                        int indexOf = CursorColumns.columnIndex(database6, "sessionId");
                        int indexOf2 = CursorColumns.columnIndex(database6, "workspaceId");
                        int indexOf3 = CursorColumns.columnIndex(database6, "connectionId");
                        int indexOf4 = CursorColumns.columnIndex(database6, "endpoint");
                        int indexOf5 = CursorColumns.columnIndex(database6, "user");
                        int indexOf6 = CursorColumns.columnIndex(database6, "authMode");
                        int indexOf7 = CursorColumns.columnIndex(database6, "infoJson");
                        int indexOf8 = CursorColumns.columnIndex(database6, "scenario");
                        int indexOf9 = CursorColumns.columnIndex(database6, "taskJson");
                        int indexOf10 = CursorColumns.columnIndex(database6, "pendingJson");
                        int indexOf11 = CursorColumns.columnIndex(database6, "queueJson");
                        int indexOf12 = CursorColumns.columnIndex(database6, "editorJson");
                        int indexOf13 = CursorColumns.columnIndex(database6, "lastMessage");
                        int indexOf14 = CursorColumns.columnIndex(database6, "paused");
                        int indexOf15 = CursorColumns.columnIndex(database6, "undoJson");
                        FulfillmentSession fulfillmentSession = null;
                        if (database6.step()) {
                            String string2 = database6.getString(indexOf);
                            // workspaceId is stored as a blob and decoded into a UUID by
                            // UuidCodec.
                            UUID fromBytes = UuidCodec.fromBytes(database6.getBlob(indexOf2));
                            String string3 = database6.getString(indexOf3);
                            String string4 = database6.getString(indexOf4);
                            String string5 = database6.getString(indexOf5);
                            String string6 = database6.getString(indexOf6);
                            String string7 = database6.getString(indexOf7);
                            String string8 = database6.getString(indexOf8);
                            // Only taskJson and pendingJson are checked for SQL NULL here; the
                            // other text columns are read directly with getString.
                            String string9 = database6.isNull(indexOf9) ? null : database6.getString(indexOf9);
                            String string10 = database6.isNull(indexOf10) ? null : database6.getString(indexOf10);
                            // paused is stored as an integer and is read as true for any non-zero
                            // value.
                            fulfillmentSession = new FulfillmentSession(string2, fromBytes, string3, string4, string5, string6, string7, string8, string9, string10, database6.getString(indexOf11), database6.getString(indexOf12), database6.getString(indexOf13), ((int) database6.getLong(indexOf14)) != 0, database6.getString(indexOf15));
                        }
                        return fulfillmentSession;
                    } finally {
                        database6.close();
                    }
                case 23:
                    SessionWriter sessionWriter11 = (SessionWriter) configVerbose;
                    SessionEdits.setDescription(sessionWriter11, this.value);
                    // Kinds 23 and 24 are identical: description from value, then role 5.
                    SessionEdits.setRole(sessionWriter11, 5);
                    return VoidResult.INSTANCE;
                case 24:
                    SessionWriter sessionWriter12 = (SessionWriter) configVerbose;
                    SessionEdits.setDescription(sessionWriter12, this.value);
                    SessionEdits.setRole(sessionWriter12, 5);
                    return VoidResult.INSTANCE;
                case 25:
                    Database database7 = (Database) configVerbose;
                    // Kind 25 returns the session's inventory lines ordered by position, or an
                    // empty list when there are none.
                    SqlStatement database8 = database7.query("SELECT * FROM inventory_lines WHERE sessionId=? ORDER BY position");
                    try {
                        database8.bindString(1, this.value);
                        int indexOf16 = CursorColumns.columnIndex(database8, "lineId");
                        int indexOf17 = CursorColumns.columnIndex(database8, "sessionId");
                        int indexOf18 = CursorColumns.columnIndex(database8, "position");
                        int indexOf19 = CursorColumns.columnIndex(database8, "baselineId");
                        int indexOf20 = CursorColumns.columnIndex(database8, "sourceLineId");
                        int indexOf21 = CursorColumns.columnIndex(database8, "itemId");
                        int indexOf22 = CursorColumns.columnIndex(database8, "unitId");
                        int indexOf23 = CursorColumns.columnIndex(database8, "quantity");
                        ArrayList arrayList2 = new ArrayList();
                        while (database8.step()) {
                            String string11 = database8.getString(indexOf16);
                            String string12 = database8.getString(indexOf17);
                            // The stored position is read as a long and narrowed to int.
                            int oddInt2 = (int) database8.getLong(indexOf18);
                            String string13 = database8.isNull(indexOf19) ? null : database8.getString(indexOf19);
                            String string14 = database8.isNull(indexOf20) ? null : database8.getString(indexOf20);
                            String string15 = database8.getString(indexOf21);
                            String string16 = database8.getString(indexOf22);
                            String string17 = database8.isNull(indexOf23) ? null : database8.getString(indexOf23);
                            // The InventoryLine constructor takes position first, which differs
                            // from the order the columns are read in.
                            arrayList2.add(new InventoryLine(oddInt2, string11, string12, string13, string14, string15, string16, string17));
                        }
                        return arrayList2;
                    } finally {
                        database8.close();
                    }
                case 26:
                    Database database9 = (Database) configVerbose;
                    // Kind 26 deletes the session only when none of its inventory_operations rows
                    // has a NULL receiptJson; the same value is bound to both placeholders.
                    SqlStatement database10 = database9.query("DELETE FROM inventory_sessions WHERE sessionId=? AND NOT EXISTS (SELECT 1 FROM inventory_operations WHERE sessionId=? AND receiptJson IS NULL)");
                    try {
                        final String str6 = this.value;
                        database10.bindString(1, str6);
                        database10.bindString(2, str6);
                        database10.step();
                        // Stepping runs the DELETE; the result is what ChangeCounter reports for
                        // the database afterwards, boxed as an Integer. A blocked delete or an
                        // unknown session leaves nothing deleted.
                        int changedRows = ChangeCounter.count(database9);
                        return changedRows;
                    } finally {
                        database10.close();
                    }
                case 27:
                    Database database11 = (Database) configVerbose;
                    // Kind 27 returns the operation with the highest sessionRevision for the
                    // session, or null when the session has none.
                    SqlStatement database12 = database11.query("SELECT * FROM inventory_operations WHERE sessionId=? ORDER BY sessionRevision DESC LIMIT 1");
                    try {
                        String str7 = this.value;
                        database12.bindString(1, str7);
                        int indexOf24 = CursorColumns.columnIndex(database12, "operationId");
                        int indexOf25 = CursorColumns.columnIndex(database12, "sessionId");
                        int indexOf26 = CursorColumns.columnIndex(database12, "sessionRevision");
                        int indexOf27 = CursorColumns.columnIndex(database12, "endpoint");
                        int indexOf28 = CursorColumns.columnIndex(database12, "user");
                        int indexOf29 = CursorColumns.columnIndex(database12, "authMode");
                        int indexOf30 = CursorColumns.columnIndex(database12, "requestJson");
                        int indexOf31 = CursorColumns.columnIndex(database12, "requestHash");
                        int indexOf32 = CursorColumns.columnIndex(database12, "receiptJson");
                        int indexOf33 = CursorColumns.columnIndex(database12, "lastMessage");
                        InventoryOperationRow inventoryOperation = null;
                        if (database12.step()) {
                            String string18 = database12.getString(indexOf24);
                            String string19 = database12.getString(indexOf25);
                            long oddInt3 = database12.getLong(indexOf26);
                            String string20 = database12.getString(indexOf27);
                            String string21 = database12.getString(indexOf28);
                            String string22 = database12.getString(indexOf29);
                            String string23 = database12.getString(indexOf30);
                            String string24 = database12.getString(indexOf31);
                            // receiptJson stays null for a stored SQL NULL; every other text
                            // column is read directly.
                            String receiptJson = null;
                            if (!database12.isNull(indexOf32)) {
                                receiptJson = database12.getString(indexOf32);
                            }
                            inventoryOperation = new InventoryOperationRow(string18, string19, oddInt3, string20, string21, string22, string23, string24, receiptJson, database12.getString(indexOf33));
                        }
                        return inventoryOperation;
                    } finally {
                        database12.close();
                    }
                case 28:
                    Database database13 = (Database) configVerbose;
                    // Kind 28 looks up a single operation by its operationId and maps the row the
                    // same way as kind 27.
                    SqlStatement database14 = database13.query("SELECT * FROM inventory_operations WHERE operationId=?");
                    try {
                        String str8 = this.value;
                        database14.bindString(1, str8);
                        int indexOf34 = CursorColumns.columnIndex(database14, "operationId");
                        int indexOf35 = CursorColumns.columnIndex(database14, "sessionId");
                        int indexOf36 = CursorColumns.columnIndex(database14, "sessionRevision");
                        int indexOf37 = CursorColumns.columnIndex(database14, "endpoint");
                        int indexOf38 = CursorColumns.columnIndex(database14, "user");
                        int indexOf39 = CursorColumns.columnIndex(database14, "authMode");
                        int indexOf40 = CursorColumns.columnIndex(database14, "requestJson");
                        int indexOf41 = CursorColumns.columnIndex(database14, "requestHash");
                        int indexOf42 = CursorColumns.columnIndex(database14, "receiptJson");
                        int indexOf43 = CursorColumns.columnIndex(database14, "lastMessage");
                        InventoryOperationRow inventoryOperation2 = null;
                        if (database14.step()) {
                            String string25 = database14.getString(indexOf34);
                            String string26 = database14.getString(indexOf35);
                            long oddInt4 = database14.getLong(indexOf36);
                            String string27 = database14.getString(indexOf37);
                            String string28 = database14.getString(indexOf38);
                            String string29 = database14.getString(indexOf39);
                            String string30 = database14.getString(indexOf40);
                            String string31 = database14.getString(indexOf41);
                            String receiptJson = null;
                            if (!database14.isNull(indexOf42)) {
                                receiptJson = database14.getString(indexOf42);
                            }
                            inventoryOperation2 = new InventoryOperationRow(string25, string26, oddInt4, string27, string28, string29, string30, string31, receiptJson, database14.getString(indexOf43));
                        }
                        return inventoryOperation2;
                    } finally {
                        database14.close();
                    }
                default:
                    // The default branch covers every kind not listed above and returns the
                    // InventorySessionRow for the session id, or null.
                    Database database15 = (Database) configVerbose;
                    SqlStatement database16 = database15.query("SELECT * FROM inventory_sessions WHERE sessionId=?");
                    try {
                        database16.bindString(1, this.value);
                        int indexOf44 = CursorColumns.columnIndex(database16, "sessionId");
                        int indexOf45 = CursorColumns.columnIndex(database16, "workspaceId");
                        int indexOf46 = CursorColumns.columnIndex(database16, "connectionId");
                        int indexOf47 = CursorColumns.columnIndex(database16, "snapshotKey");
                        int indexOf48 = CursorColumns.columnIndex(database16, "preparationJson");
                        int indexOf49 = CursorColumns.columnIndex(database16, "revision");
                        int indexOf50 = CursorColumns.columnIndex(database16, "state");
                        int indexOf51 = CursorColumns.columnIndex(database16, "pendingJson");
                        int indexOf52 = CursorColumns.columnIndex(database16, "issuesJson");
                        int indexOf53 = CursorColumns.columnIndex(database16, "undoJson");
                        int indexOf54 = CursorColumns.columnIndex(database16, "editorJson");
                        int indexOf55 = CursorColumns.columnIndex(database16, "savedAt");
                        int indexOf56 = CursorColumns.columnIndex(database16, "originEndpoint");
                        int indexOf57 = CursorColumns.columnIndex(database16, "originUser");
                        InventorySessionRow inventorySession = null;
                        // This index is looked up after the result variable is declared, but still
                        // before the first step, like the others.
                        int indexOf58 = CursorColumns.columnIndex(database16, "originAuthMode");
                        if (database16.step()) {
                            String string32 = database16.getString(indexOf44);
                            UUID fromBytes2 = UuidCodec.fromBytes(database16.getBlob(indexOf45));
                            String string33 = database16.getString(indexOf46);
                            String string34 = database16.getString(indexOf47);
                            String string35 = database16.getString(indexOf48);
                            long oddInt5 = database16.getLong(indexOf49);
                            String string36 = database16.getString(indexOf50);
                            String string37 = database16.getString(indexOf51);
                            String string38 = database16.getString(indexOf52);
                            String string39 = database16.isNull(indexOf53) ? null : database16.getString(indexOf53);
                            String string40 = database16.isNull(indexOf54) ? null : database16.getString(indexOf54);
                            long oddInt6 = database16.getLong(indexOf55);
                            // The three origin columns and undoJson and editorJson may be NULL;
                            // snapshotKey, preparationJson, state, pendingJson and issuesJson are
                            // read without a NULL check.
                            String string41 = database16.isNull(indexOf56) ? null : database16.getString(indexOf56);
                            String string42 = database16.isNull(indexOf57) ? null : database16.getString(indexOf57);
                            String originAuthMode = null;
                            if (!database16.isNull(indexOf58)) {
                                originAuthMode = database16.getString(indexOf58);
                            }
                            inventorySession = new InventorySessionRow(string32, fromBytes2, string33, string34, string35, oddInt5, string36, string37, string38, string39, string40, oddInt6, string41, string42, originAuthMode);
                        }
                        return inventorySession;
                    } finally {
                        database16.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of the call lets the compiler
            // treat this as the end of the method.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions from the statement calls pass through unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this throws the original Throwable while the
        // compiler treats T as unchecked.
        throw (T) thrown;
    }
}
