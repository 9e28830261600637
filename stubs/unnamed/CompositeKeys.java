// Stand-in for Compose UI's inlined composite-key-hash update of a layout node, under the name CompositeKeys.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }

    public static void update(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }

    public static void applyHash(int hash, ComposerHost composer, int sameHash, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, setter, null);
    }
}
