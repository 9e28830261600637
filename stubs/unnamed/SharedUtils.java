// Stand-in for Compose UI's inlined composite-key-hash update of a layout node, under the name SharedUtils.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void updateCompositeHash(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }
}
