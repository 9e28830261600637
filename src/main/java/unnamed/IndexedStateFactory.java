package unnamed;

/**
 * Makes a remembered state, the case chosen by the byte given at construction. Case 1 (ElementDefaults.rememberIndexedElement)
 * makes the lazy list state scrolled to the given first item, offset 0. No other case is built in the first commit.
 */
public final class IndexedStateFactory implements Action {
    private final byte kind;
    private final int index;

    public IndexedStateFactory(byte kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new IndexedElementState(this.index, 0);
    }
}
