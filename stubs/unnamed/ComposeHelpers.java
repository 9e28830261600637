// Stand-in for Compose UI's inlined composite-key-hash update of a layout node, under the name ComposeHelpers.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }

    public static void updateKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }

    public static void t(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }

    // [w2-scanner] Vector path steps that ScannerComposables' icons share: moveTo(x, y), then horizontalBy(dx) and
    // verticalBy(dy).
    public static void moveThenSteps(PathSteps path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalBy(dx);
        path.verticalBy(dy);
    }

    // [w2-scanner] lineTo(x1, y1), close, then moveTo(x2, y2).
    public static void lineCloseMove(PathSteps path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.close();
        path.moveTo(x2, y2);
    }

    // [w2-scanner] remember { MutableInteractionSource() }: the caller stores the new source in its slot.
    public static zk3 rememberInteraction(Object composer) {
        return new zk3();
    }
}
