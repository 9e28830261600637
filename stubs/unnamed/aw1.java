// Stands in for a piece of Compose (UI's FocusManager under a short name; ResourceHolder is its readable name); the one
// instance is hw0.i's default.
package unnamed;

public class aw1 extends ResourceHolder {

    /** clearFocus() with its defaults. */
    public static void a(aw1 manager) {
        manager.clearCount++;
    }
}
