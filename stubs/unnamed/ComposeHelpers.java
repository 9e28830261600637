// Stand-in for Compose UI's inlined composite-key-hash update of a layout node, under the name ComposeHelpers.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }

    public static void updateKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }

    public static void t(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }
}
