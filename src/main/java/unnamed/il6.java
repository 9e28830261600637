package unnamed;

import java.util.AbstractCollection;

/**
 * The immutable collection base (Guava's ImmutableCollection, inlined): AbstractCollection's add/remove refuse, as an
 * immutable collection does. kind is the merged class's tag (AbstractArraySet and ImmutableEntryList pass theirs).
 */
public abstract class il6 extends AbstractCollection {
    public final byte kind;

    public il6() {
        this((byte) 0);
    }

    public il6(byte kind) {
        this.kind = kind;
    }

    /** (t7) Copies the elements into array from index 0 and returns how many were copied (ImmutableCollection.copyIntoArray). */
    public int copyIntoArray(Object[] array) {
        int index = 0;
        for (Object element : this) {
            array[index++] = element;
        }
        return index;
    }
}
