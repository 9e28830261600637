package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A read query that an observed flow runs on the database after each change to its tables
 * (FlowBuilder.createFlow). Kind 17 (AppContainer.receiptFlow) answers whether any legacy
 * transfer receipt is stored; the migration notice stays hidden while the answer is true.
 */
public final class QueryCallable implements Function1 {
    public final int kind;

    public QueryCallable(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 17: {
                Database database = (Database) obj;
                SqlStatement statement = database.prepare("SELECT EXISTS(SELECT 1 FROM legacy_transfer_receipts)");
                try {
                    return Boolean.valueOf(statement.step() && statement.getLong(0) != 0);
                } finally {
                    statement.close();
                }
            }
            case 6: {
                // screens-2 (CollectionStore.entries): every collected entry as {workspace id, entry id, file id or null}.
                Database database = (Database) obj;
                SqlStatement statement = database.prepare("SELECT workspace_id, id, file_id FROM collection_entries");
                try {
                    java.util.List<java.util.UUID[]> rows = new java.util.ArrayList<>();
                    while (statement.step()) {
                        rows.add(new java.util.UUID[]{UuidCodec.fromBytes(statement.getBlob(0)), UuidCodec.fromBytes(statement.getBlob(1)),
                                statement.isNull(2) ? null : UuidCodec.fromBytes(statement.getBlob(2))});
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                // suspendtask (SuspendTaskLambda case 0, RowListQuery(8)): the content URIs of the registered owned
                // files, i.e. every stored_files row whatever its state.
                Database database = (Database) obj;
                SqlStatement statement = database.prepare("SELECT content_uri FROM stored_files");
                try {
                    java.util.List<String> uris = new java.util.ArrayList<>();
                    while (statement.step()) {
                        uris.add(statement.getText(0));
                    }
                    return uris;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                // suspendtask (SuspendTaskLambda case 0, PathListQuery(10)): the snapshot file paths that operations
                // rows still reference.
                Database database = (Database) obj;
                SqlStatement statement = database.prepare("SELECT filePath FROM operations WHERE filePath IS NOT NULL");
                try {
                    java.util.List<String> paths = new java.util.ArrayList<>();
                    while (statement.step()) {
                        paths.add(statement.getText(0));
                    }
                    return paths;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("QueryCallable kind " + this.kind + " is not written");
        }
    }
}
