package unnamed;

/**
 * Click actions of the picking screen's lists (DispatchingComposable): kind 3 a claim row (PickingViewModel, ClaimRequest),
 * kind 6 a fulfillment instance's action card (FulfillmentInstance, its state), kind 7 a cart block's card
 * (PickingViewModel, CartBlock). None of these kinds is built in the first commit and their bodies are not shown there.
 */
public final class ClaimAction implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClaimAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ClaimAction kind " + kind + " is not in the first commit");
    }
}
