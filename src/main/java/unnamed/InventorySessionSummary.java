/*
 * Immutable snapshot of an inventory counting session: its session and connection ids, revision,
 * state text, save time, and counted versus total items. It is compared, hashed and printed field
 * by field.
 */
package unnamed;

public final class InventorySessionSummary {
    public final String sessionId;
    public final String connectionId;
    public final long revision;
    public final String state;
    public final long savedAt;
    public final int countedCount;
    public final int totalCount;

    /**
     * The three strings must not be null; getClass throws NullPointerException before any field is
     * assigned. countedCount and totalCount are stored as given, with no check on how they relate.
     */
    public InventorySessionSummary(String sessionId, String connectionId, long revision, String state, long savedAt, int countedCount, int totalCount) {
        sessionId.getClass();
        connectionId.getClass();
        state.getClass();
        this.sessionId = sessionId;
        this.connectionId = connectionId;
        this.revision = revision;
        this.state = state;
        this.savedAt = savedAt;
        this.countedCount = countedCount;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InventorySessionSummary)) {
            return false;
        } else {
            InventorySessionSummary summary = (InventorySessionSummary)other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!StringUtils2.equal(this.sessionId, summary.sessionId)) {
                return false;
            } else if (!StringUtils2.equal(this.connectionId, summary.connectionId)) {
                return false;
            } else if (this.revision != summary.revision) {
                return false;
            } else if (!StringUtils2.equal(this.state, summary.state)) {
                return false;
            } else if (this.savedAt != summary.savedAt) {
                return false;
            } else if (this.countedCount != summary.countedCount) {
                return false;
            } else {
                return this.totalCount == summary.totalCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each later field is folded in with factor 31, in the same order that equals compares
        // them, so equal summaries get equal hashes.
        int hash = this.sessionId.hashCode();
        hash = HashUtils2.combineString(hash * 31, this.connectionId, 31);
        hash = ExceptionFactory.combineLong(hash, 31, this.revision);
        hash = HashUtils2.combineString(hash, this.state, 31);
        hash = ExceptionFactory.combineLong(hash, 31, this.savedAt);
        hash = HashUtils2.combineInt(this.countedCount, hash, 31);
        return hash + Integer.hashCode(this.totalCount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InventorySessionSummary(sessionId=");
        builder.append(this.sessionId);
        builder.append(", connectionId=");
        builder.append(this.connectionId);
        builder.append(", revision=");
        // The helper is given the revision, the state label and the state, so the next append
        // continues with savedAt.
        HashUtils2.appendLongField(builder, this.revision, ", state=", this.state);
        builder.append(", savedAt=");
        builder.append(this.savedAt);
        builder.append(", countedCount=");
        builder.append(this.countedCount);
        builder.append(", totalCount=");
        builder.append(this.totalCount);
        builder.append(")");
        return builder.toString();
    }
}
