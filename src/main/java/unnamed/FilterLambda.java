package unnamed;

/**
 * Filter actions: kind 1 (ComposeLambda3 18: onFilter, the picker's flag, the formats with their choice). Its body is not
 * in the first commit: the plainest form hands the chosen formats to onFilter and closes the picker. Kind 23 is a list item of the picking line dialog (DispatchLambda kind 1, shown while the task is worked on and
 * the line is not marked): a button that opens the quantity editor ("Итоговое количество", ReconcileScreens) for the line
 * and closes the line dialog. GUESS: its label is TextBlockRenderer 12 "Изменить итог" (unreferenced otherwise) and the
 * editor opens empty; the first commit holds neither.
 */
public final class FilterLambda implements Callback0, ThreeArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FilterLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            PickingViewModel viewModel = (PickingViewModel) first;
            MutableState selectedLineId = (MutableState) second;
            String lineId = (String) third;
            ItemMatcher editor = new ItemMatcher(lineId, "", "", true);
            kotlinx.coroutines.flow.MutableStateFlow state = viewModel.getStateFlow();
            while (true) {
                FulfillmentUiState value = (FulfillmentUiState) state.getValue();
                // mask 16383 - 8192: only editorDraft is replaced
                if (state.compareAndSet(value, FulfillmentUiState.copy(value, null, null, null, null, null, null, null, false, false, null, false, false, null, editor, 8191))) {
                    break;
                }
            }
            selectedLineId.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            java.util.List<Object> chosen = new java.util.ArrayList<>();
            for (Object item : (java.util.List) ((MutableState) third).getValue()) {
                if (Boolean.TRUE.equals(((ObjectPair) item).second)) {
                    chosen.add(((ObjectPair) item).first);
                }
            }
            ((Callback1) first).invoke(chosen);
            ((MutableState) second).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("FilterLambda kind " + kind + " is not in this build");
    }

    /** Kind 23's list item: the editor button. */
    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            p18.c(this, null, true, null, null, null, new kt0(0, false, new TextBlockRenderer((byte) 12)), composer, 805306368, 506);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
