package unnamed;

/** The same list iterator of a multimap's value list under the name WrappedList's MultimapStore form builds. */
public final class StoreListIterator extends WrappedListIterator {
    public StoreListIterator(WrappedList list) {
        super(list);
    }

    public StoreListIterator(WrappedList list, int index) {
        super(list, index);
    }
}
