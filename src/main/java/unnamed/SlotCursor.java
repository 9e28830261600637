/*
 * A cursor over a SlotStore that exposes a window of its int and object arrays through offset and
 * limit. The no-argument constructor builds a kind 0 cursor with no source.
 */
package unnamed;

public final class SlotCursor {
    public final byte kind;
    public int limit;
    public int offset;
    public int position;
    public Object source;

    public SlotCursor(SlotStore slotStore) {
        this.kind = (byte) 1;
        this.source = slotStore;
    }

    public final int size() {
        // Width of the window; meaningful only while limit is not below offset.
        return this.limit - this.offset;
    }

    public final int intAt(int i) {
        // Int reads are relative to offset, while objectAt reads relative to limit. With offset 2
        // and limit 5, intAt(0) reads intValues[2] and objectAt(0) reads objectValues[5].
        return ((SlotStore) this.source).intValues[this.offset + i];
    }

    public final Object objectAt(int i) {
        return ((SlotStore) this.source).objectValues[this.limit + i];
    }

    @Override
    public final String toString() {
        // Kind 0 cursors print as an empty string; kind 1 uses Object's default form.
        switch (this.kind) {
            case 0:
                return "";
            default:
                return super.toString();
        }
    }

    public SlotCursor() {
        this.kind = (byte) 0;
    }
}
