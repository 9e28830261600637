package unnamed;

/**
 * Effects of the inventory screen (InventoryComposablesKt). Kind 15 (keyed on the view model, with the app container):
 * the view model follows the app's connections and restores the newest stored count. Kind 14 (the lines list, keyed on
 * the session id): its body is not in the first commit; it does nothing.
 */
public final class r31 implements q22 {
    public final Object first;
    public final ReceiptViewModel viewModel;
    public final byte kind;
    /** [w3o] Kind 7 (CameraScanCollector kind 2): the newest interaction the ripple layer (first, a vt1) shows. */
    public final Object interaction;

    public r31(Object first, ReceiptViewModel viewModel, kotlin.coroutines.Continuation continuation, byte kind) {
        this.first = first;
        this.viewModel = viewModel;
        this.kind = kind;
        this.interaction = null;
    }

    public r31(Object first, Object interaction, kotlin.coroutines.Continuation continuation, byte kind) {
        this.first = first;
        this.viewModel = null;
        this.kind = kind;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 7) {
            ((vt1) first).handleInteraction((cj2) interaction);
            return jr5.a;
        }
        if (kind == 15) {
            return viewModel.followConnections(((AppContainer) first).connectionDao, (kotlin.coroutines.Continuation) continuation);
        }
        return jr5.a;
    }
}
