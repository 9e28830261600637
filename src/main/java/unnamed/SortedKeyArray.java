package unnamed;

/** Parallel arrays sorted by int key: keys[i] belongs to values[i]; size slots are in use (SortedKeyUtils searches it). */
public final class SortedKeyArray {
    public int[] keys;
    public Object[] values;
    public int size;
}
