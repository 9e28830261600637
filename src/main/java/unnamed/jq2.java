package unnamed;

/** The code entry's submit (InventoryComposablesKt, kind 1): the typed code is taken as a scan and the dialog closes. */
public final class jq2 implements c22 {
    public final ReceiptViewModel viewModel;
    public final am3 visible;
    public final byte kind;

    public jq2(ReceiptViewModel viewModel, am3 visible, byte kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        visible.setValue(Boolean.FALSE);
        viewModel.submitCode((String) code);
        return jr5.a;
    }
}
