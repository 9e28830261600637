// Stands in for a piece of Compose (UI's FocusManager under a short name); the one instance is hw0.i's default.
package unnamed;

public class aw1 {
    public int clearCount;

    /** clearFocus() with its defaults. */
    public static void a(aw1 manager) {
        manager.clearCount++;
    }
}
