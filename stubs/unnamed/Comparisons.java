// Stand-in for Jetpack Compose runtime's Updater under the name Comparisons: three-argument forms set a node property, two-argument forms are init blocks.
package unnamed;

public final class Comparisons {
    private Comparisons() {
    }

    public static void d(Object setter, ComposerHost composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void c(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }
}
