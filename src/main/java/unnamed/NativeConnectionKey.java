/*
 * Value key pairing a workspace kind with a native connection, usable in hash-based collections.
 */
package unnamed;

public final class NativeConnectionKey implements ConnectionKey {
    public final WorkspaceKind kind;
    public final NativeConnection connection;

    public NativeConnectionKey(WorkspaceKind kind, NativeConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeConnectionKey)) {
            return false;
        }
        NativeConnectionKey nativeConnectionKey = (NativeConnectionKey) other;
        // kind is compared by reference while connection uses equals; a null connection throws
        // NullPointerException here and in hashCode.
        return this.kind == nativeConnectionKey.kind && this.connection.equals(nativeConnectionKey.connection);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal keys always hash equally.
        return this.connection.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Native(kind=" + this.kind + ", connection=" + this.connection + ")";
    }
}
