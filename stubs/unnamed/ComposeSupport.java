// Stand-in for Compose UI's inlined composite-key-hash update of a layout node, under the name ComposeSupport.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setHashAndInit(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }
}
