package unnamed;

/** Why an operation failed (sent as "reason"); OperationTelemetry.classifyError picks one. */
public enum FailureReason {
    NONE,
    CANCELED,
    DNS,
    TLS,
    SOCKET_TIMEOUT,
    READ_TIMEOUT,
    CONNECT_TIMEOUT,
    INTERRUPTED_IO,
    CONNECT,
    HTTP_STATUS,
    STORAGE,
    IO,
    INTEGRITY,
    INVALID_RESPONSE,
    UNKNOWN,
    // screens-2: the migration archive check's reasons (LegacyMigrationController).
    ARCHIVE_MISSING,
    SOURCE_UNAVAILABLE,
    INVALID_ARCHIVE,
    // transfer: a legacy import meets a row already stored differently under the same id (LegacyTransferImporter.fail).
    BROADCAST_SOURCE_ID,
    CONNECTION_ID,
    WORKSPACE_ID,
    STORED_FILE_ID,
    STORED_FILE_URI,
    RECOGNITION_RULE_ID,
    COLLECTION_ENTRY_ID,
    // legacy migration (job 21): the archive's rows conflict with stored ones (TaskContinuation kind 16).
    CONFLICT;
}
