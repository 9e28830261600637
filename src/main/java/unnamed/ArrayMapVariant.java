package unnamed;

/** The same small sorted map (EntryArrayMap) under the name MapEntryIterator's kind 1 reads it by. */
public class ArrayMapVariant extends EntryArrayMap {
    public ArrayMapVariant() {
        super((byte) 1);
    }
}
