/*
 * Holds two unrelated composable bodies in one two-argument function, picked by the kind byte that
 * each constructor fixes. Kind 0 keeps the inventory screen's state and actions; invoke picks a
 * title from the stored inventory data, gets a DismissHandler through the composer and passes both
 * to dh7.a, along with an InventoryTopBarContent lambda over every held value. Kind 1 forwards its
 * ten held values to SolriNixConfigScreen. Both branches return jr5.a.
 */
package unnamed;

public final class ContentLambda4 implements q22 {
    /**
     * 0 from the first constructor, 1 from the second; invoke runs the inventory branch only for 0
     * and treats any other value as kind 1.
     */
    public final byte kind;
    // Both kinds share these slots; the names follow kind 0.
    public final Object uiState;
    /**
     * Kind 1 puts its fifth action here and its BluetoothHandler in editor, so the casts in invoke
     * must match the constructor that ran.
     */
    public final Object viewModel;
    public final Action onAction;
    public final Action onRetry;
    public final Object firstState;
    public final Object editor;
    public final Action secondaryAction;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;

    /**
     * Arguments are stored by role, not in parameter order; invoke later hands them to
     * InventoryTopBarContent in yet another order, with onRetry, secondaryAction and onAction
     * first.
     */
    public ContentLambda4(Action action, Action action2, Action action3, Draft inventoryEditor, InventoryUiState inventoryUiState, ReceiptViewModel receiptViewModel, am3 mutableState, am3 mutableState2, am3 mutableState3, am3 mutableState4) {
        this.kind = (byte) 0;
        this.uiState = inventoryUiState;
        this.viewModel = receiptViewModel;
        this.onAction = action;
        this.onRetry = action2;
        this.firstState = mutableState;
        this.editor = inventoryEditor;
        this.secondaryAction = action3;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    /**
     * Fills the slots in parameter order, with the three helper objects in the state slots; the
     * trailing int is not stored.
     */
    public ContentLambda4(Modifier2 modifier2, Action action, Action action2, Action action3, Action action4, Action action5, ComposeHelper composeHelper, AppRepository appRepository, Closeable2 closeable2, BluetoothHandler bluetoothHandler, int unused) {
        this.kind = (byte) 1;
        this.uiState = modifier2;
        this.onAction = action;
        this.onRetry = action2;
        this.secondaryAction = action3;
        this.viewModel = action4;
        this.firstState = action5;
        this.secondState = composeHelper;
        this.thirdState = appRepository;
        this.fourthState = closeable2;
        this.editor = bluetoothHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = jr5.a;
        switch (b) {
            case 0:
                InventoryUiState inventoryUiState = (InventoryUiState) this.uiState;
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) this.viewModel;
                am3 firstState = (am3) this.firstState;
                Draft inventoryEditor = (Draft) this.editor;
                am3 secondState = (am3) this.secondState;
                am3 thirdState = (am3) this.thirdState;
                am3 fourthState = (am3) this.fourthState;
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                // For changed = 2 the second argument is false (2 & 3 == 2); for 0, 1 or 3 it is
                // true. When R returns false, only U() is called.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String str;
                    // A session that is not in CountMode.COUNTING, or a null session, falls
                    // through to "Итоги".
                    if (inventoryUiState.stored == null) {
                        str = "Инвентаризация";
                    } else if (!inventoryUiState.summaryVisible) {
                        InventoryCountingSession storedCounts = inventoryUiState.getStoredCounts();
                        str = (storedCounts != null ? storedCounts.state : null) == CountMode.COUNTING ? "Пересчёт" : "Итоги";
                    } else {
                        str = "Итоги";
                    }
                    // The single | makes every h and f call run each time, rather than stopping at
                    // the first true.
                    boolean zH = composer.h(receiptViewModel) | composer.h(inventoryUiState);
                    Action action = this.onAction;
                    boolean zF = zH | composer.f(action);
                    Object objO2 = composer.O();
                    // The object from O() is kept unless a check came back true or it equals
                    // ActionHolder.sentinel; then a new kind-0 DismissHandler over the current
                    // values is passed to j0.
                    if (zF || objO2 == ActionHolder.sentinel) {
                        objO2 = new DismissHandler(receiptViewModel, inventoryUiState, action, (byte) 0);
                        composer.j0(objO2);
                    }
                    dh7.a(str, (Action) (ClickAction) objO2, false, null, true, LambdaFactory.create(-1054365631, true, new InventoryTopBarContent(this.onRetry, this.secondaryAction, action, inventoryEditor, inventoryUiState, receiptViewModel, firstState, secondState, thirdState, fourthState), composer), composer, 224256, 4);
                } else {
                    composer.U();
                }
                return unit;
            default:
                Modifier2 modifier2 = (Modifier2) this.uiState;
                Action action4 = (Action) this.viewModel;
                Action action5 = (Action) this.firstState;
                ComposeHelper composeHelper = (ComposeHelper) this.secondState;
                AppRepository appRepository = (AppRepository) this.thirdState;
                Closeable2 closeable2 = (Closeable2) this.fourthState;
                BluetoothHandler bluetoothHandler = (BluetoothHandler) this.editor;
                t32 composer2 = (t32) obj;
                ((Integer) obj2).intValue();
                // The final argument is always BitPacking.shuffleBits(1).
                SolriNixConfigScreenKt.SolriNixConfigScreen(modifier2, this.onAction, this.onRetry, this.secondaryAction, action4, action5, composeHelper, appRepository, closeable2, bluetoothHandler, composer2, BitPacking.shuffleBits(1));
                return unit;
        }
    }
}
