// Stand-in for Compose UI's FocusManager under its readable name (aw1, the short name, extends it): a/acquire/release/activate
// are clearFocus() with its defaults, as the screens name it before a submit, reload or code change.
package unnamed;

public abstract class ResourceHolder {
    public int clearCount;

    public static void a(ResourceHolder manager) {
        manager.clearCount++;
    }

    public static void acquire(ResourceHolder manager) {
        a(manager);
    }

    public static void release(ResourceHolder manager) {
        a(manager);
    }

    public static void activate(ResourceHolder manager) {
        a(manager);
    }
}
