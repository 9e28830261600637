// Stand-in for Compose UI's inlined composite-key-hash update of a layout node, under the name NodeUpdates.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateCompositeKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }

    public static void setKeyHashAndReuse(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }

    public static void setKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }
}
