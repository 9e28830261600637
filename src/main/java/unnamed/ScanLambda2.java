package unnamed;

/**
 * Three-value click actions of ComposeLambda3: 6 (leave without saving: view model, back action, dialog state), 14 (window
 * size: view model, two states), 15 (confirm: action, two fields), 19 (task action), 25 (inventory choice:
 * ReceiptViewModel.chooseScan, w3i).
 * The other bodies are not in the first commit; they refuse when pressed.
 * 14: the typed width and height go to the workspace draft (an empty field: none, the screen's size), then the dialog closes.
 */
public final class ScanLambda2 implements Callback0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScanLambda2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            // [w3i] A choice for the scanned code at the head of the queue (view model, pending code, choice).
            ((ReceiptViewModel) first).chooseScan((InventoryScanChoice) third);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 14) {
            String width = ((String) ((MutableState) second).getValue()).trim();
            String height = ((String) ((MutableState) third).getValue()).trim();
            WorkspaceDraftViewModel viewModel = (WorkspaceDraftViewModel) first;
            // Every editor field but the width (bit 17) and the height (bit 18) keeps its value.
            viewModel.updateFormat(config -> DataCollectorConfig.copy$default((DataCollectorConfig) config, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, null, width.isEmpty() ? null : width, height.isEmpty() ? null : height,
                    false, 0x1FFFFF & ~(3 << 17)));
            viewModel.clearLoading();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            // The "Сохранить изменения?" dialog's "Не сохранять": the dialog closes, and the editor is left without saving.
            ((MutableState) third).setValue(Boolean.FALSE);
            ((WorkspaceDraftViewModel) first).close((Action) second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 15) {
            // The sign-in dialog's confirm: the action gets both fields' texts (ServerAccessLambda: user name, password).
            ((Callback2) first).invoke(((MutableState) second).getValue(), ((MutableState) third).getValue());
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ScanLambda2 kind " + kind + " is not in this build");
    }
}
