package unnamed;

/**
 * A store around one DAO: the container keeps the broadcast-source DAO in one (MainApplication reads
 * it back as {@code dao}); the kind-only form is the container's retry policy holder.
 */
public final class ItemStore {
    public final Object dao;
    public final byte kind;

    public ItemStore(Object dao) {
        this.dao = dao;
        this.kind = 0;
    }

    public ItemStore(byte kind) {
        this.dao = null;
        this.kind = kind;
    }
}
