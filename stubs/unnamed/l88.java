// Stand-in for Jetpack Compose runtime's Updater under a short name: d = set, c = init.
package unnamed;

public final class l88 {
    private l88() {
    }

    /** Updater.set: runs the setter on the current node when the node is new or the value changed. */
    public static void d(Object setter, ComposerHost composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.init: runs the block on the current node when it is new. */
    public static void c(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }
}
