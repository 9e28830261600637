// Stand-in for Compose UI's inlined composite-key-hash update of a layout node, under the name EdgePolicies.
package unnamed;

public final class EdgePolicies {
    private EdgePolicies() {
    }

    public static void setKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }
}
