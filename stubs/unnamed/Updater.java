// Stand-in for Jetpack Compose runtime's Updater: writes node properties from the composition.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Runs setter(node, value) when the node is new or value differs from what this place held. */
    public static void set(Object setter, ComposerHost composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Updater.init: a block run once on a new node. The blocks the screens pass here (node assertions, reuse
     * and attach hooks, the key-hash applier) have nothing to act on in a tree that is not laid out or drawn,
     * so nothing is run.
     */
    public static void init(ComposerHost composer, Object block) {
    }

    public static void update(ComposerHost composer, Object block) {
        init(composer, block);
    }

    public static void applyNodeCheck(ComposerHost composer, Object block) {
        init(composer, block);
    }

    public static void setDefault(ComposerHost composer, Object block) {
        init(composer, block);
    }

    public static void apply(ComposerHost composer, Object block) {
        init(composer, block);
    }

    /** The inlined key-hash update: set the node's composite key hash when new or changed, then the init block. */
    public static void setCompositeKeyHash(int hash, ComposerHost composer, Object setter, Object initBlock) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
        init(composer, initBlock);
    }
}
