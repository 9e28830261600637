// Stand-in for Compose UI's inlined composite-key-hash update of a layout node, under the name OutlinedCalls.
package unnamed;

public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static void setCompositeKeyHash(int hash, ComposerHost composer, int sameHash, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, setter, null);
    }
}
