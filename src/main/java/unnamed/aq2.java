package unnamed;

/**
 * Dialog buttons of the inventory screen over its view model (InventoryComposablesKt; their labels are not in the first
 * commit: a plain word, "Отмена"). Kind 3: the manual line choice dialog's button drops the shown choices (requestPreview
 * of a blank code). Kind 2: the scan's line choice dialog's dismiss button drops the scan's choices (resetScanner).
 */
public final class aq2 implements q22 {
    public final ReceiptViewModel viewModel;
    public final byte kind;

    public aq2(ReceiptViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t32 c = (t32) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            InventoryContent.textButton(c, "Отмена", true, () -> {
                if (kind == 3) {
                    viewModel.requestPreview("");
                } else {
                    viewModel.resetScanner();
                }
                return jr5.a;
            });
        } else {
            c.U();
        }
        return jr5.a;
    }
}
