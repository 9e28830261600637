package unnamed;

/** Reads the stored_files.state column. */
public final class StoredFileMapper {
    private StoredFileMapper() {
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
