package unnamed;

import java.util.UUID;

/**
 * A shared file as TaskRunner3 kind 5 copies it: a new id and time, marked shared (copy$default with mask 1016 keeps the other
 * fields). Only those three fields are read in the first commit; nothing makes one.
 */
public final class FileShare {
    public final UUID id;
    public final long timestamp;
    public final boolean shared;

    public FileShare(UUID id, long timestamp, boolean shared) {
        this.id = id;
        this.timestamp = timestamp;
        this.shared = shared;
    }

    public static FileShare copy$default(FileShare share, UUID id, long timestamp, boolean shared, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, int mask) {
        return new FileShare((mask & 1) != 0 ? share.id : id, (mask & 2) != 0 ? share.timestamp : timestamp,
                (mask & 4) != 0 ? share.shared : shared);
    }
}
