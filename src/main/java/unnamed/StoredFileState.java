package unnamed;

/** The state of a stored file: READY while in use, DELETING once its removal has begun. */
public enum StoredFileState {
    READY,
    DELETING
}
