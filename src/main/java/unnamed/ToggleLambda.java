package unnamed;

/**
 * Kind 4 (ComposeLambda 7, ScreenContentLambda): flips a boolean state (the name and both callers' dialog / expanded flag).
 * Kind 24 (ComposeLambda3 27): the blind-count switch sets the new count's blind flag. Kind 23 (ComposeLambda3 6: the item
 * sheet's list content) is not in the first commit; refuses.
 */
public final class ToggleLambda implements Callback0, c22, Action { // raw Function1 (c22): Callback1's Function1<Object,Object> clashes with Callback0's raw kotlin.Function
    public final byte kind;
    public final Object first;
    public final Object second;

    public ToggleLambda(Object first, byte kind) {
        this.first = first;
        this.second = null;
        this.kind = kind;
    }
    public ToggleLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            MutableState state = (MutableState) first;
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ToggleLambda kind " + kind + " is not in this build");
    }
    @Override
    public Object invoke(Object value) {
        if (kind == 24) {
            // [w3i] The blind-count switch of the new count's form (view model, options): the switch's new value.
            InventorySetup options = (InventorySetup) second;
            CountHandler.updateSetup((ReceiptViewModel) first, new InventorySetup(options.warehouse, options.date, options.mode, (Boolean) value));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ToggleLambda kind " + kind + " is not in this build");
    }
}
