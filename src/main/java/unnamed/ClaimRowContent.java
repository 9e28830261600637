package unnamed;

/**
 * The headline (kind 0) and supporting (kind 1) content of a claim row (DispatchingComposable kind 4): a document 1C offers
 * (the rows are FulfillmentDocuments, see ClaimRequest): its title; its warehouse and its task's status as the screen
 * words it (ReconcileScreens.statusLabel), with the device that holds it. GUESS: the first commit holds no body.
 */
public final class ClaimRowContent implements q22<Object, Object, Object> {
    public final ClaimRequest claim;
    public final byte kind;

    public ClaimRowContent(ClaimRequest claim, byte kind) {
        this.claim = claim;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FulfillmentDocument document = (FulfillmentDocument) claim;
        String text = kind == 0 ? document.title
                : document.warehouse + " \u00b7 " + ReconcileScreens.statusLabel(document.status)
                        + (document.operator.isEmpty() ? "" : " \u00b7 " + document.operator);
        UiNodes.text(composer, text, null);
        return jr5.a;
    }
}
