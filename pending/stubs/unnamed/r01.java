// Stand-in for Compose UI's inlined composite-key-hash update of a layout node, under the name r01.
package unnamed;

public final class r01 {
    private r01() {
    }

    public static void w(int hash, ComposerHost composer, int sameHash, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, setter, null);
    }
}
