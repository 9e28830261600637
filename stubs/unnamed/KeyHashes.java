// Stand-in for Compose UI's inlined composite-key-hash update of a layout node, under the name KeyHashes.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }

    /** The composer's compound key hash (currentCompositeKeyHash). */
    public static long current(Object composer) {
        return ((ComposerHost) composer).compoundKeyHash;
    }
}
