// Stand-in for Compose UI's inlined composite-key-hash update of a layout node, under the name LayoutHelpers.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setCompositeKey(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }
}
