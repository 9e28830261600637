// Stand-in for Compose UI's inlined composite-key-hash update of a layout node, under the name WeightModifiers.
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static void updateKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }
}
