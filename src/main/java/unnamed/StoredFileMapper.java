package unnamed;

/**
 * Reads the stored_files.state column (static toState); an instance is the stored_files DAO over a database
 * (AppDatabase iconDao: {@code db}, and {@code delegate}, the row insert adapter).
 */
public final class StoredFileMapper {
    public final ConnectionSource db;
    public final EntityAdapter delegate;

    private StoredFileMapper() {
        this(null);
    }

    public StoredFileMapper(ConnectionSource db) {
        this.db = db;
        this.delegate = new EntityAdapter(this, 3);
    }

    public static StoredFileState toState(String value) {
        switch (value) {
            case "READY":
                return StoredFileState.READY;
            case "DELETING":
                return StoredFileState.DELETING;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }
}
