package unnamed;

/**
 * Click actions of the picking screen's lists (DispatchingComposable): kind 3 a claim row (PickingViewModel, ClaimRequest),
 * kind 6 a fulfillment instance's action card (FulfillmentInstance, its state), kind 7 a cart block's card
 * (PickingViewModel, CartBlock). Their bodies are not shown in the first commit. Kind 3 claims the row's document
 * (PickingViewModel.claim; the rows are FulfillmentDocuments, see ClaimRequest); kinds 6 and 7 still refuse.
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
        if (kind == 3) {
            ((PickingViewModel) first).claim(((FulfillmentDocument) second).documentId);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ClaimAction kind " + kind + " is not in the first commit");
    }
}
