/*
 * A value pair of a WarehouseDraft and a compatible flag. Two offers are equal when their drafts
 * are equal and their flags match. hashCode is the draft's hash times 31 plus the flag's hash,
 * which keeps it consistent with equals.
 */
package unnamed;

public final class WarehouseDraftOffer {
    public final WarehouseDraft draft;
    public final boolean compatible;

    public WarehouseDraftOffer(WarehouseDraft draft, boolean compatible) {
        this.draft = draft;
        this.compatible = compatible;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof WarehouseDraftOffer))
            return false;
        WarehouseDraftOffer that = (WarehouseDraftOffer) obj;
        return this.draft.equals(that.draft) && this.compatible == that.compatible;
    }

    public final int hashCode() {
        int result = this.draft.hashCode() * 31;
        return result + Boolean.hashCode(this.compatible);
    }

    public final String toString() {
        return "WarehouseDraftOffer(draft=" + this.draft + ", compatible=" + this.compatible + ")";
    }
}
