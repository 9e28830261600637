/*
 * Holds what is needed to undo one inventory line change: the line id, the previous Entry, the
 * revision the change was applied at, and optionally the previous issue and the removed list
 * index. The mask constructor serves deserialization and the five-argument one direct use; copy
 * and the masked convenience constructor both go through the latter. The revision, restoredIssue
 * and index fields mirror appliedRevision, previousIssue and removedIndex, while equals, hashCode
 * and toString look only at the five primary fields.
 */
package unnamed;

@Serializable
public final class InventoryUndo {
    public static final InventoryUndoCompanion Companion = new InventoryUndoCompanion();
    public final String lineId;
    public final Entry previous;
    public final long appliedRevision;
    public final SyncItem previousIssue;
    public final Integer removedIndex;
    // The same values under the names InventoryCountingSession reads.
    public final long revision;
    public final SyncItem restoredIssue;
    public final Integer index;

    static {
        SyncItemSerializer issueTypeCompanion = SyncItemSerializer.INSTANCE;
    }

    /**
     * Bits 1, 2 and 4 of mask mark lineId, previous and appliedRevision as present and are
     * required, so mask 5 reaches MissingFieldErrors.throwMissing. Bits 8 and 0x10 gate the
     * optional fields: mask 7 leaves both null, mask 0x1F keeps both arguments.
     */
    public InventoryUndo(int mask, String lineId, Entry previous, long appliedRevision,
                         SyncItem previousIssue, Integer removedIndex) {
        if (7 != (mask & 7)) {
            MissingFieldErrors.throwMissing(mask, 7, InventoryUndoSerializer.instance.descriptor());
            throw null;
        }
        this.lineId = lineId;
        this.previous = previous;
        this.appliedRevision = appliedRevision;
        if ((mask & 8) == 0) {
            this.previousIssue = null;
        } else {
            this.previousIssue = previousIssue;
        }
        if ((mask & 0x10) == 0) {
            this.removedIndex = null;
        } else {
            this.removedIndex = removedIndex;
        }
        // The mirrors are set after the optional fields are resolved, so they hold the stored
        // values, not raw arguments whose bit was clear.
        this.revision = this.appliedRevision;
        this.restoredIssue = this.previousIssue;
        this.index = this.removedIndex;
    }

    // Bits 4 and 8 of the mask keep the current revision and issue
    public static InventoryUndo copy(InventoryUndo undo, long revision, SyncItem issue, int mask) {
        String lineId = undo.lineId;
        Entry previous = undo.previous;
        // A clear bit takes the passed value: mask 0 gives the new revision and issue, mask 0xC
        // keeps both from undo; lineId, previous and removedIndex are copied unchanged.
        long appliedRevision = (mask & 4) != 0 ? undo.appliedRevision : revision;
        SyncItem previousIssue = (mask & 8) != 0 ? undo.previousIssue : issue;
        Integer removedIndex = undo.removedIndex;
        return new InventoryUndo(lineId, previous, appliedRevision, previousIssue, removedIndex);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InventoryUndo)) {
            return false;
        }

        InventoryUndo undo = (InventoryUndo) other;

        if (!Equality.areEqual(
                this.lineId,
                undo.lineId
        )) {
            return false;
        }

        if (!Equality.areEqual(
                this.previous,
                undo.previous
        )) {
            return false;
        }

        // The mirror fields are not compared, since both constructors derive them from these
        // fields.
        if (this.appliedRevision != undo.appliedRevision) {
            return false;
        }

        if (!Equality.areEqual(
                this.previousIssue,
                undo.previousIssue
        )) {
            return false;
        }

        if (!Equality.areEqual(
                this.removedIndex,
                undo.removedIndex
        )) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // lineId is dereferenced without a null check, so hashing expects a non-null lineId; a
        // null previous, previousIssue or removedIndex contributes 0.
        int hash = this.lineId.hashCode() * 31;

        Entry prev = this.previous;
        int withRevision = ErrorFactory.hashLong(
                (hash + (prev == null ? 0 : prev.hashCode())) * 31,
                31,
                this.appliedRevision
        );

        SyncItem issue = this.previousIssue;
        int withIssue = (withRevision + (issue == null ? 0 : issue.hashCode())) * 31;

        Integer removed = this.removedIndex;
        return withIssue + (removed != null ? removed.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InventoryUndo(lineId=" + this.lineId + ", previous=" + this.previous
                + ", appliedRevision=" + this.appliedRevision + ", previousIssue=" + this.previousIssue
                + ", removedIndex=" + this.removedIndex + ")";
    }

    public InventoryUndo(
            String lineId,
            Entry previous,
            long appliedRevision,
            SyncItem previousIssue,
            Integer removedIndex
    ) {
        this.lineId = lineId;
        this.previous = previous;
        this.appliedRevision = appliedRevision;
        this.previousIssue = previousIssue;
        this.removedIndex = removedIndex;
        this.revision = appliedRevision;
        this.restoredIssue = previousIssue;
        this.index = removedIndex;
    }

    /**
     * previousIssue is always null here, and a set 0x10 bit drops removedIndex: mask 0x10 with
     * index 3 stores null, mask 0 stores 3.
     */
    public InventoryUndo(
            String lineId,
            Entry previous,
            long appliedRevision,
            Integer removedIndex,
            int mask
    ) {
        this(
                lineId,
                previous,
                appliedRevision,
                null,
                (mask & 0x10) != 0 ? null : removedIndex
        );
    }
}
