/*
 * Immutable record of one inventory session: identifiers, JSON text blobs, a revision, a state, a
 * save time and optional origin connection details. The constructor rejects null for the required
 * fields. copy$default rebuilds a row in which only the state, the save time and the origin fields
 * can change, chosen by a bit mask. equals, hashCode and toString cover all fifteen fields in
 * declaration order.
 */
package unnamed;

import java.util.UUID;

public final class InventorySessionRow {
    public final String sessionId;
    public final UUID workspaceId;
    public final String connectionId;
    public final String snapshotKey;
    public final String preparationJson;
    /**
     * revision and savedAt are the two long fields. equals compares them with ==, and hashCode
     * mixes them in through combineLong.
     */
    public final long revision;
    public final String state;
    public final String pendingJson;
    public final String issuesJson;
    /**
     * undoJson and editorJson are not null-checked and may be null; hashCode counts a null as 0.
     */
    public final String undoJson;
    public final String editorJson;
    public final long savedAt;
    /**
     * The three origin fields may be null. Besides state and savedAt, they are the only fields
     * copy$default can replace.
     */
    public final String originEndpoint;
    public final String originUser;
    public final String originAuthMode;

    public InventorySessionRow(String sessionId, UUID workspaceId, String connectionId, String snapshotKey, String preparationJson, long revision, String state, String pendingJson, String issuesJson, String undoJson, String editorJson, long savedAt, String originEndpoint, String originUser, String originAuthMode) {
        // getClass on each required argument throws NullPointerException when that argument is
        // null, before any field is set. undoJson, editorJson and the origin fields are not
        // checked.
        sessionId.getClass();
        workspaceId.getClass();
        connectionId.getClass();
        snapshotKey.getClass();
        preparationJson.getClass();
        state.getClass();
        pendingJson.getClass();
        issuesJson.getClass();
        this.sessionId = sessionId;
        this.workspaceId = workspaceId;
        this.connectionId = connectionId;
        this.snapshotKey = snapshotKey;
        this.preparationJson = preparationJson;
        this.revision = revision;
        this.state = state;
        this.pendingJson = pendingJson;
        this.issuesJson = issuesJson;
        this.undoJson = undoJson;
        this.editorJson = editorJson;
        this.savedAt = savedAt;
        this.originEndpoint = originEndpoint;
        this.originUser = originUser;
        this.originAuthMode = originAuthMode;
    }

    /**
     * A set mask bit keeps the row's existing value and a clear bit takes the argument: 0x40
     * state, 0x800 savedAt, 0x1000 endpoint, 0x2000 user, 0x4000 auth mode. For example, mask
     * 0x7800 replaces only state. All other fields are always taken from the row.
     */
    public static InventorySessionRow copy$default(InventorySessionRow inventorySessionRow, String state, long savedAt, String originEndpoint, String originUser, String originAuthMode, int mask) {
        String sessionId = inventorySessionRow.sessionId;
        UUID workspaceId = inventorySessionRow.workspaceId;
        String connectionId = inventorySessionRow.connectionId;
        String snapshotKey = inventorySessionRow.snapshotKey;
        String preparationJson = inventorySessionRow.preparationJson;
        long revision = inventorySessionRow.revision;
        String newState = (mask & 0x40) != 0 ? inventorySessionRow.state : state;
        String pendingJson = inventorySessionRow.pendingJson;
        String issuesJson = inventorySessionRow.issuesJson;
        String undoJson = inventorySessionRow.undoJson;
        String editorJson = inventorySessionRow.editorJson;
        long newSavedAt = (mask & 0x800) != 0 ? inventorySessionRow.savedAt : savedAt;
        String newOriginEndpoint = (mask & 0x1000) != 0 ? inventorySessionRow.originEndpoint : originEndpoint;
        String newOriginUser = (mask & 0x2000) != 0 ? inventorySessionRow.originUser : originUser;
        String newOriginAuthMode = (mask & 0x4000) != 0 ? inventorySessionRow.originAuthMode : originAuthMode;
        // The null checks are repeated on the chosen values, so a null state argument with bit
        // 0x40 clear throws here before construction.
        inventorySessionRow.getClass();
        sessionId.getClass();
        workspaceId.getClass();
        connectionId.getClass();
        snapshotKey.getClass();
        preparationJson.getClass();
        newState.getClass();
        pendingJson.getClass();
        issuesJson.getClass();
        return new InventorySessionRow(sessionId, workspaceId, connectionId, snapshotKey, preparationJson, revision, newState, pendingJson, issuesJson, undoJson, editorJson, newSavedAt, newOriginEndpoint, newOriginUser, newOriginAuthMode);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InventorySessionRow)) {
            return false;
        }
        object = (InventorySessionRow)object;
        if (!StringUtils2.equalsSafe(this.sessionId, ((InventorySessionRow)object).sessionId)) {
            return false;
        }
        if (!StringUtils2.equalsSafe(this.workspaceId, ((InventorySessionRow)object).workspaceId)) {
            return false;
        }
        if (!StringUtils2.equalsSafe(this.connectionId, ((InventorySessionRow)object).connectionId)) {
            return false;
        }
        if (!StringUtils2.equalsSafe(this.snapshotKey, ((InventorySessionRow)object).snapshotKey)) {
            return false;
        }
        if (!StringUtils2.equalsSafe(this.preparationJson, ((InventorySessionRow)object).preparationJson)) {
            return false;
        }
        if (this.revision != ((InventorySessionRow)object).revision) {
            return false;
        }
        if (!StringUtils2.equalsSafe(this.state, ((InventorySessionRow)object).state)) {
            return false;
        }
        if (!StringUtils2.equalsSafe(this.pendingJson, ((InventorySessionRow)object).pendingJson)) {
            return false;
        }
        if (!StringUtils2.equalsSafe(this.issuesJson, ((InventorySessionRow)object).issuesJson)) {
            return false;
        }
        if (!StringUtils2.equalsSafe(this.undoJson, ((InventorySessionRow)object).undoJson)) {
            return false;
        }
        if (!StringUtils2.equalsSafe(this.editorJson, ((InventorySessionRow)object).editorJson)) {
            return false;
        }
        if (this.savedAt != ((InventorySessionRow)object).savedAt) {
            return false;
        }
        if (!StringUtils2.equalsSafe(this.originEndpoint, ((InventorySessionRow)object).originEndpoint)) {
            return false;
        }
        if (!StringUtils2.equalsSafe(this.originUser, ((InventorySessionRow)object).originUser)) {
            return false;
        }
        if (!StringUtils2.equalsSafe(this.originAuthMode, ((InventorySessionRow)object).originAuthMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The required fields go through
        // the combine helpers and the longs through combineLong.
        int n = this.sessionId.hashCode() * 31;
        int combined = HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(ExceptionFactory.combineLong(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine((this.workspaceId.hashCode() + n) * 31, this.connectionId, 31), this.snapshotKey, 31), this.preparationJson, 31), 31, this.revision), this.state, 31), this.pendingJson, 31), this.issuesJson, 31);
        // Each nullable field adds 0 when null but is still followed by a multiply by 31, so later
        // fields keep their weight.
        String undoJson = this.undoJson;
        int n2 = (combined + (undoJson == null ? 0 : undoJson.hashCode())) * 31;
        String editorJson = this.editorJson;
        int n3 = ExceptionFactory.combineLong((n2 + (editorJson == null ? 0 : editorJson.hashCode())) * 31, 31, this.savedAt);
        String originEndpoint = this.originEndpoint;
        int n4 = (n3 + (originEndpoint == null ? 0 : originEndpoint.hashCode())) * 31;
        String originUser = this.originUser;
        int n5 = (n4 + (originUser == null ? 0 : originUser.hashCode())) * 31;
        String originAuthMode = this.originAuthMode;
        // The last field is added without a trailing multiply by 31.
        return n5 + (originAuthMode != null ? originAuthMode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String string = "InventorySessionRow(sessionId=";
        StringBuilder stringBuilder = new StringBuilder(string);
        stringBuilder.append(this.sessionId);
        string = ", workspaceId=";
        stringBuilder.append(string);
        stringBuilder.append(this.workspaceId);
        string = ", connectionId=";
        stringBuilder.append(string);
        CommandStringUtils.appendAll(stringBuilder, this.connectionId, ", snapshotKey=", this.snapshotKey, ", preparationJson=");
        stringBuilder.append(this.preparationJson);
        string = ", revision=";
        stringBuilder.append(string);
        long l = this.revision;
        stringBuilder.append(l);
        string = ", state=";
        CommandStringUtils.appendAll(stringBuilder, string, this.state, ", pendingJson=", this.pendingJson);
        CommandStringUtils.appendAll(stringBuilder, ", issuesJson=", this.issuesJson, ", undoJson=", this.undoJson);
        string = ", editorJson=";
        stringBuilder.append(string);
        stringBuilder.append(this.editorJson);
        string = ", savedAt=";
        stringBuilder.append(string);
        l = this.savedAt;
        // savedAt is written through appendLong together with the originEndpoint label and value.
        HashUtils2.appendLong(stringBuilder, l, ", originEndpoint=", this.originEndpoint);
        CommandStringUtils.appendAll(stringBuilder, ", originUser=", this.originUser, ", originAuthMode=", this.originAuthMode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
