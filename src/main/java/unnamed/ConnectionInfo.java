package unnamed;

import java.util.UUID;

/**
 * A request to open a workspace (id) that the launch intent or the stored autorun setting names.
 * key identifies the request itself (a new random one unless given): the view model keeps pending
 * requests and the keys of completed ones by it, and the opened screen gets it as its session.
 * flag opens a collector with its scan camera; requiresListed opens only a workspace that the home
 * list shows; a legacy request comes from the old app's hand-over.
 */
public final class ConnectionInfo {
    public static final ConnectionInfoCompanion Companion = new ConnectionInfoCompanion();

    public final String id;
    public final String key;
    public final boolean flag;
    public final boolean requiresListed;
    public final boolean legacy;
    public final EntryStatus status = EntryStatus.OPEN;

    public ConnectionInfo(String id, String key, boolean flag, boolean requiresListed, boolean legacy) {
        id.getClass();
        key.getClass();
        this.id = id;
        this.key = key;
        this.flag = flag;
        this.requiresListed = requiresListed;
        this.legacy = legacy;
    }

    /** mask: bit 2 gives a new random key, bits 4 and 8 leave flag and requiresListed false. */
    public ConnectionInfo(String id, String key, int mask) {
        this(id, (mask & 2) != 0 || key == null ? UUID.randomUUID().toString() : key, false, false, false);
    }

    @Override
    public String toString() {
        return "ConnectionInfo(id=" + this.id + ", key=" + this.key + ", flag=" + this.flag + ", requiresListed=" + this.requiresListed
                + ", legacy=" + this.legacy + ")";
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31 + this.key.hashCode();
        result = result * 31 + (this.flag ? 1231 : 1237);
        result = result * 31 + (this.requiresListed ? 1231 : 1237);
        return result * 31 + (this.legacy ? 1231 : 1237);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo that = (ConnectionInfo) other;
        return this.id.equals(that.id) && this.key.equals(that.key) && this.flag == that.flag && this.requiresListed == that.requiresListed
                && this.legacy == that.legacy;
    }
}
