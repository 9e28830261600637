package unnamed;

/** The empty read-only list (Kotlin's EmptyList) under another name: an {@link EmptyLists}. */
public final class EmptyItems extends EmptyLists {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
