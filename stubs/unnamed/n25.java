// Stands in for Compose runtime's SlotWriter under a short name, as RpcEnvelopeHandler's list role reads it: v the current
// position, b its group data, D(b, position) the slot at a position. The stand-in composition keeps no slot table, so
// nothing creates one; D refuses.
package unnamed;

public class n25 {
    public int v;
    public Object b;

    /** beginInsert (the InsertSlots change, gy3). */
    public void d() {
        throw new UnsupportedOperationException("n25.d: no slot table in the stand-in composition");
    }

    /** moveFrom(table, index): the groups at index of another table moved in here. */
    public void z(k25 table, int index) {
        throw new UnsupportedOperationException("n25.z: no slot table in the stand-in composition");
    }

    /** endInsert. */
    public void j() {
        throw new UnsupportedOperationException("n25.j: no slot table in the stand-in composition");
    }

    public Object D(Object data, int position) {
        throw new UnsupportedOperationException("n25.D: no slot table in the stand-in composition");
    }
}
