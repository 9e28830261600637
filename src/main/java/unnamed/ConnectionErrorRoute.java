/*
 * A serializable route value holding a required error message and an optional workspace id,
 * compared by value. One constructor serves deserialization and checks a presence mask. The other
 * is for direct creation and rejects a null message.
 */
package unnamed;

@Serializable2
public final class ConnectionErrorRoute implements RouteMarker {
    public static final ModelCompanion Companion = new ModelCompanion();
    public final String message;
    public final String workspaceId;

    // Deserialization constructor: bit 0 of the mask marks the required message, bit 1 the optional workspace id
    public ConnectionErrorRoute(int i, String str, String str2) {
        // If the message is absent, throwMissingField reports it; the throw null after it only
        // ends the branch for the compiler.
        if (1 != (i & 1)) {
            SerializationUtils.throwMissingField(i, 1, ConnectionErrorRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = str;
        if ((i & 2) == 0) {
            // With bit 1 clear the passed workspace id is ignored. For example, mask 1 with str2
            // "a" still yields a null workspaceId.
            this.workspaceId = null;
        } else {
            this.workspaceId = str2;
        }
    }

    public ConnectionErrorRoute(String str, String str2) {
        // getClass makes a null message fail at once with NullPointerException.
        str.getClass();
        this.message = str;
        this.workspaceId = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionErrorRoute)) {
            return false;
        }
        ConnectionErrorRoute connectionErrorRoute = (ConnectionErrorRoute) other;
        return StringUtils2.equal(this.message, connectionErrorRoute.message) && StringUtils2.equal(this.workspaceId, connectionErrorRoute.workspaceId);
    }

    @Override
    public final int hashCode() {
        // Only workspaceId is null-checked. A null id contributes 0, so the hash is then
        // message.hashCode() * 31.
        int iHashCode = this.message.hashCode() * 31;
        String str = this.workspaceId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils2.formatFields("ConnectionErrorRoute(message=", this.message, ", workspaceId=", this.workspaceId, ")");
    }
}
