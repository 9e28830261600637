package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * [w3d] The label of ScreenContentLambda kind 3's button (kind 0 here; captures an inventory unit). Nothing in the first
 * commit builds kind 3 and the label's body is nowhere in it; it refuses.
 */
public final class SaveButtonContentLambda implements Function2 {
    public final InventoryUnit unit;
    public final byte kind;

    public SaveButtonContentLambda(InventoryUnit unit, byte kind) {
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SaveButtonContentLambda kind " + kind + " is not in this build");
    }
}
