// Stand-in for Jetpack Compose runtime's Updater under another name (also a type of the node setters).
package unnamed;

public interface NodeUpdater {
    static void set(Object setter, ComposerHost composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void update(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }

    static void apply(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }

    static void b(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }

    /** A Modifier.Node's invalidate call (remeasure/redraw of its node): nothing is laid out or drawn here. */
    static void b(Object node) {
    }
}
