// Stand-in for the storage of androidx.collection's MutableScatterSet with insertion links under a project name (RemovableCollection.table):
// elements, metadata (bits 31-61 of an element's word = the next index in insertion order, Integer.MAX_VALUE ends), head = the first index.
package unnamed;

public final class ObjectHashTable {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
    public int head = Integer.MAX_VALUE;
}
