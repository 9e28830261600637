// Stand-in for Jetpack Compose runtime's Updater under the name Updaters: three-argument forms set a node property, two-argument forms are init blocks.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, ComposerHost composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }

    public static void init(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }
}
