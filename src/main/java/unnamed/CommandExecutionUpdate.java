/*
 * Database action that finishes a command execution row: the constructor captures the outcome and
 * the row key, and invoke binds them into one UPDATE on command_executions, executes it, and
 * returns the changed-row count from ChangeCounter as an Integer. The row is matched by scope_id,
 * message_id and request_fingerprint, and it must still be in state 'started'.
 */
package unnamed;

public final class CommandExecutionUpdate implements UnaryAction {

    public final String state;

    public final long completedAtEpochMs;

    public final String responseJson;

    public final long responseSizeBytes;

    public final Long responseOrder;

    public final String scopeId;

    public final String messageId;

    public final String requestFingerprint;

    public CommandExecutionUpdate(String state, long completedAtEpochMs, String responseJson, long responseSizeBytes, Long responseOrder, String scopeId, String messageId, String requestFingerprint) {
        this.state = state;
        this.completedAtEpochMs = completedAtEpochMs;
        this.responseJson = responseJson;
        this.responseSizeBytes = responseSizeBytes;
        this.responseOrder = responseOrder;
        this.scopeId = scopeId;
        this.messageId = messageId;
        this.requestFingerprint = requestFingerprint;
    }

    // Completes a started command execution and returns the number of changed rows.
    @Override
    public final Object invoke(Object db) {
        String state = this.state;
        long completedAtEpochMs = this.completedAtEpochMs;
        long responseSizeBytes = this.responseSizeBytes;
        String scopeId = this.scopeId;
        String messageId = this.messageId;
        String requestFingerprint = this.requestFingerprint;
        Database database = (Database) db;
        database.getClass();
        // Because the WHERE clause requires state = 'started', a second run over a row this update
        // already completed matches nothing and changes nothing.
        SqlStatement statement$iv = database.compileStatement("\n        UPDATE command_executions SET state = ?, completed_at_epoch_ms = ?,\n          response_json = ?, response_size_bytes = ?, response_order = ?\n        WHERE scope_id = ? AND message_id = ?\n          AND request_fingerprint = ? AND state = 'started'\n    ");
        int iCount;
        try {
            statement$iv.bindString(1, state);
            statement$iv.bindLong(2, completedAtEpochMs);
            String v1 = this.responseJson;
            // A null responseJson is stored as SQL NULL; responseOrder gets the same treatment
            // below.
            if (v1 == null) {
                statement$iv.bindNull(3);
            } else {
                statement$iv.bindString(3, v1);
            }
            statement$iv.bindLong(4, responseSizeBytes);
            Long v2 = this.responseOrder;
            if (v2 == null) {
                statement$iv.bindNull(5);
            } else {
                statement$iv.bindLong(5, v2.longValue());
            }
            statement$iv.bindString(6, scopeId);
            statement$iv.bindString(7, messageId);
            statement$iv.bindString(8, requestFingerprint);
            statement$iv.execute();
            iCount = ChangeCounter.count(database);
        } catch (Throwable th2) {
            statement$iv.close();
            throw th2;
        }
        statement$iv.close();
        return Integer.valueOf(iCount);
    }
}
