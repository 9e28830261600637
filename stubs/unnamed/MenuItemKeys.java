// Stands in for Compose foundation's text context-menu item keys: a cut, b copy, c paste, d select all.
package unnamed;

public final class MenuItemKeys {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();

    private MenuItemKeys() {
    }
}
