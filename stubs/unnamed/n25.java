// Stands in for Compose runtime's SlotWriter under a short name, as RpcEnvelopeHandler's list role reads it: v the current
// position, b its group data, D(b, position) the slot at a position. The stand-in composition keeps no slot table, so
// nothing creates one; D refuses.
package unnamed;

public class n25 {
    public int v;
    public Object b;

    public Object D(Object data, int position) {
        throw new UnsupportedOperationException("n25.D: no slot table in the stand-in composition");
    }
}
