package unnamed;

/**
 * The quantity entry's confirm actions over the view model, the session, the editor draft and the typed input
 * (InventoryComposablesKt): the typed quantity becomes the line's count and the entry closes, on the card's Back (kind 0)
 * as on "Применить" (kind 1); Back on an empty entry only closes it, the line keeps its count.
 */
public final class rq2 implements a22 {
    public final ReceiptViewModel viewModel;
    public final InventoryCountingSession session;
    public final Draft draft;
    public final am3 input;
    public final byte kind;

    public rq2(ReceiptViewModel viewModel, InventoryCountingSession session, Draft draft, am3 input, byte kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.draft = draft;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String lineId = draft.lineId;
        String typed = (String) input.getValue();
        if (lineId != null && !(kind == 0 && typed.trim().isEmpty())) {
            viewModel.setQuantity(lineId, typed);
        }
        viewModel.closeQuantity();
        return jr5.a;
    }
}
