// Stand-in for Compose UI's inlined composite-key-hash update of a layout node, under the name ae0.
package unnamed;

public final class ae0 {
    private ae0() {
    }

    public static void t(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }
}
