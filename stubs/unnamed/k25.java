// Stands in for Compose runtime's SlotTable under its short name (KeyedIterable's owner; the InsertSlots change gy3 reads
// it from its arguments): c(anchor) = anchorIndex, the index of the group the anchor marks. The stand-in composition keeps
// no slot table, so nothing creates one.
package unnamed;

public class k25 {
    /** anchorIndex(anchor). */
    public int c(Anchor anchor) {
        return anchor.location;
    }
}
