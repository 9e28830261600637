package unnamed;

/**
 * Confirm buttons of the inventory screen's dialogs over the view model, an id and the dialog's state
 * (InventoryComposablesKt). Kind 0 ("Удалить локальный пересчёт?"): the stored count goes away from the device. Kind 1
 * ("Пропустить код?"): the queued code is skipped. Either closes its dialog. Their labels are not in the first commit: a
 * plain word each.
 */
public final class oq2 implements q22 {
    public final ReceiptViewModel viewModel;
    public final String id;
    public final am3 state;
    public final byte kind;

    public oq2(ReceiptViewModel viewModel, String id, am3 state, byte kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t32 c = (t32) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            InventoryContent.textButton(c, kind == 0 ? "\u0423\u0434\u0430\u043b\u0438\u0442\u044c" : "\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c", true, () -> {
                state.setValue(null);
                if (kind == 0) {
                    viewModel.deleteSession(id);
                } else {
                    viewModel.skipQueuedCode(id);
                }
                return jr5.a;
            });
        } else {
            c.U();
        }
        return jr5.a;
    }
}
