/*
 * Immutable value that pairs a text direction and a character offset with the id of a selectable.
 * Equality, hash and string form all use these three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final String toString() {
        TextDirection textDirection = this.direction;
        int offset = this.offset;
        long selectableId = this.selectableId;
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorInfo(direction=");
        sb.append((Object) textDirection);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", selectableId=");
        sb.append(selectableId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The direction's hash is scaled by 31 and folded with the offset through
        // HashUtils2.combineInt, and the id's Long hash is added last. All three fields that
        // equals compares therefore feed the hash.
        int directionHash = this.direction.hashCode() * 31;
        int combined = HashUtils2.combineInt(this.offset, directionHash, 31);
        return Long.hashCode(this.selectableId) + combined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // Fields are checked in the order of cheapest rejection. The direction is compared by
        // reference and the other two by value.
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        return this.selectableId == anchorInfo.selectableId;
    }
}
