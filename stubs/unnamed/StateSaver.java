// Stand-in for Jetpack Compose runtime's Updater under the name StateSaver: three-argument forms set a node property, two-argument forms are init blocks.
package unnamed;

public final class StateSaver {
    /** An instance stands for a Saver (LazyListState.Saver; IndexedElementState.SAVER); the static forms are the Updater calls. */
    public StateSaver() {
    }

    public static void set(Object setter, ComposerHost composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void d(Object setter, ComposerHost composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void save(Object setter, ComposerHost composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }

    public static void update(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }

    public static void apply(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }

    public static void c(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }

    public static void updateKeyHash(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }

    public static void applyHash(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }

    public static void applyDeferred(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }

    public static void setKeyed(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }

    public static void end(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }

    public static void clear(ComposerHost composer, Object block) {
        Updater.init(composer, block);
    }

    // compose-2: Arrangement.Start under this holder (ComposableBranch's label + switch row: SaveableHelper.a(f, alignment)).
    public static final ArrangementValue f = SaverRegistry.START;
}
