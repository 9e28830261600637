package unnamed;

/**
 * The insert adapters of CollectionRepository: kind 2 writes a collection_entries row (bound by the
 * entries' update binder, kind 4, its first 9 positions), kind 3 a stored_files row.
 */
public final class EntityAdapter {
    static final String INSERT_ENTRY = "INSERT OR ABORT INTO `collection_entries` (`id`,`created_at_epoch_ms`,`workspace_id`,`text_value`,`source`,`media_type`,`file_id`,`revision`,`http_sync_pending_event`) VALUES (?,?,?,?,?,?,?,?,?)";
    static final String INSERT_STORED_FILE = "INSERT OR ABORT INTO `stored_files` (`id`,`state`,`created_at_epoch_ms`,`content_uri`,`storage_name`,`original_name`,`media_type`,`size_bytes`) VALUES (?,?,?,?,?,?,?,?)";

    public final int kind;

    public EntityAdapter(Object owner, int kind) {
        this.kind = kind;
    }

    /** Inserts the row; a row with the same id makes it fail. */
    public final void write(SqlConnection connection, Object item) {
        SqlStatement statement = connection.prepare(kind == 2 ? INSERT_ENTRY : INSERT_STORED_FILE);
        try {
            if (kind == 2) {
                new EntityStatementBinder((byte) 4).bindValues(new EntityInsertBinder.Leading(statement, 9), item);
            } else {
                StoredFileEntity file = (StoredFileEntity) item;
                statement.bindBlob(1, UuidCodec.toBytes(file.id));
                statement.bindText(2, file.state.name());
                statement.bindLong(3, file.createdAtEpochMs);
                statement.bindText(4, file.contentUri);
                bindNullable(statement, 5, file.storageName);
                bindNullable(statement, 6, file.originalName);
                bindNullable(statement, 7, file.mediaType);
                statement.bindLong(8, file.sizeBytes);
            }
            statement.step();
        } finally {
            statement.close();
        }
    }

    private static void bindNullable(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
