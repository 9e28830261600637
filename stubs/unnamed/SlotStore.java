// Stand-in for Compose runtime's Operations (a queue of change operations): the int and object arguments that a SlotCursor reads.
package unnamed;

public class SlotStore {
    public int[] intValues = new int[16];
    public Object[] objectValues = new Object[16];
}
