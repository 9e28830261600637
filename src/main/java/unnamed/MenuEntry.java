package unnamed;

/**
 * One item of a MenuModel; its key is what a click hands to the model's onItemClick.
 */
public final class MenuEntry {
    public final Object key;

    public MenuEntry(Object key) {
        this.key = key;
    }
}
