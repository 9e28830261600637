package unnamed;

/**
 * [w2-sl2] ScreenLambda2's lazy column contents: kind 12 the "Склад и организация" sheet's list (state, view model, the new
 * count's form, the sheet's shown state: one row per warehouse-and-organization choice of the service; a pressed row becomes
 * the form's warehouse and closes the sheet), kind 7 the picking quantity editor's body (the edited line, the editor, the
 * view model, the screen state: the line's name and quantities, and the total typed into the editor's field, which the
 * view model keeps until its apply button sends it). Their bodies are not in the first commit: written from the names and
 * texts beside them. Kind 15 (the camera host's disposable effect) composes nothing.
 */
public final class FourCaptureLambda extends AbsentContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public FourCaptureLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        super("FourCaptureLambda");
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 12) {
            InventorySetup setup = (InventorySetup) this.third;
            for (Object item : ((InventoryUiState) this.first).contexts) {
                LineChoice choice = (LineChoice) item;
                kotlin.jvm.functions.Function0<Object> pick = () -> {
                    CountHandler.updateSetup((ReceiptViewModel) this.second, new InventorySetup(new LineChoice(choice.lineId, choice.warehouseName,
                            choice.catalogId, choice.organizationName, choice.label, true), setup.date, setup.mode, setup.blind));
                    ((MutableState) this.fourth).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                ((m33) scope).item(choice.lineId, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    UiNodes.rowCall(choice.label, pick, c);
                    return kotlin.Unit.INSTANCE;
                });
            }
        } else if (this.kind == 7) {
            CartBlock line = (CartBlock) this.first;
            ItemMatcher editor = (ItemMatcher) this.second;
            PickingViewModel viewModel = (PickingViewModel) this.third;
            ((m33) scope).item(line.lineId, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                UiNodes.text(c, line.title, null);
                UiNodes.text(c, "Нужно: " + line.requestedQuantity + " " + line.unit + ", собрано: " + line.fulfilledQuantity, null);
                c22 onChange = text -> {
                    viewModel.updateStatus((String) text, null);
                    return kotlin.Unit.INSTANCE;
                };
                UiNodes.fieldCall(editor.text, "Количество", onChange, c);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
