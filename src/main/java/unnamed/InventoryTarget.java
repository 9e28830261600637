/*
 * Serializable description of what an inventory targets: a new document, or an existing one at an
 * expected revision. validate requires that kind "new" has neither documentId nor
 * expectedRevision, that kind "existing" has both as valid strings, and it fails for any other
 * kind. equals and hashCode use all three fields.
 */
package unnamed;

@Serializable2
public final class InventoryTarget {
    public final String kind;
    public final String documentId;
    public final String expectedRevision;
    public static final InventoryTargetCompanion Companion = new InventoryTargetCompanion();

    // Used by deserialization; seenFields has a bit for each field that was present.
    public InventoryTarget(String kind, String documentId, String expectedRevision, int seenFields) {
        // 7 requires all three bits, so each field must appear in the input even when its value
        // may be null; for example, a mask of 3 is reported.
        if (7 != (seenFields & 7)) {
            MissingFields.report(seenFields, 7, InventoryTargetSerializer.instance.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.documentId = documentId;
        this.expectedRevision = expectedRevision;
    }

    /**
     * Skips the presence check and any validation; call validate to apply the kind rules.
     */
    public InventoryTarget(String kind, String documentId, String expectedRevision) {
        super();
        this.kind = kind;
        this.documentId = documentId;
        this.expectedRevision = expectedRevision;
    }

    public final void validate() {
        if (CompareUtils.areEqual(this.kind, "new")) {
            if (this.documentId == null && this.expectedRevision == null) {
                return;
            }
            // Setting either field with kind "new" fails the requirement.
            Checks.requireFailed("Failed requirement.");
            return;
        }
        if (CompareUtils.areEqual(this.kind, "existing")) {
            if (this.documentId != null) {
                StringValidators.requireValidString(this.documentId);
                if (this.expectedRevision != null) {
                    StringValidators.requireValidString(this.expectedRevision);
                    return;
                }
                Checks.requireFailed("Required value was null.");
                return;
            }
            Checks.requireFailed("Required value was null.");
            return;
        }
        Checks.checkFailed("Неизвестная цель инвентаризации");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InventoryTarget)) {
            return false;
        }
        InventoryTarget other = (InventoryTarget) o;
        if (!CompareUtils.areEqual(kind, other.kind)) {
            return false;
        }
        if (!CompareUtils.areEqual(documentId, other.documentId)) {
            return false;
        }
        if (!CompareUtils.areEqual(expectedRevision, other.expectedRevision)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced without a null check, so it must be non-null here, while the other
        // two contribute 0 when null; for example, kind "new" with both null hashes to
        // "new".hashCode() * 961.
        int result = kind.hashCode() * 31;
        result = (result + (documentId == null ? 0 : documentId.hashCode())) * 31;
        return result + (expectedRevision != null ? expectedRevision.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ExceptionFactory.finish(ExceptionFactory.startBuilder("InventoryTarget(kind=", kind, ", documentId=", documentId, ", expectedRevision="), expectedRevision, ")");
    }
}
