package unnamed;

/**
 * Handle, position, anchor and visibility of a selection handle.
 */
public final class SelectionHandleInfo {
    public final long position;
    public final SelectionHandle handle;
    public final Anchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        SelectionHandleInfo that;
        // Position is compared through PackedOffset.equal, not ==. hashCode below must stay
        // consistent with this.
        return this == other || other instanceof SelectionHandleInfo && this.handle == (that = (SelectionHandleInfo) other).handle && PackedOffset.equal(this.position, that.position) && this.anchor == that.anchor && this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        // Combines all four compared fields, so equal instances hash equally.
        return Boolean.hashCode(this.visible) + (this.anchor.hashCode() + ExceptionFactory.combine(this.handle.hashCode() * 31, 31, this.position)) * 31;
    }

    @Override
    public final String toString() {
        // The packed position is printed through PackedOffset.describe, not as a raw long.
        String positionText = PackedOffset.describe(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + positionText + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
