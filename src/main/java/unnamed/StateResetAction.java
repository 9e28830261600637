package unnamed;

import kotlin.Unit;

/**
 * Runs one of several period-field actions chosen by kind, then revalidates through
 * DocumentScreenKt.applyPeriod.
 */
public final class StateResetAction implements Action {
    /**
     * Picks the branch in invoke. Kinds 0 and 2 only revalidate; kind 1 clears both fields; kind 3
     * and any other kind fill both fields with a formatted date first.
     */
    public final byte kind;
    public final MutableState inputState;
    public final MutableState resultState;
    public final ResourceHolder holder;
    public final ScanViewModel2 viewModel;
    public final MutableState statusState;

    /**
     * The two constructors differ only in parameter order, and both set the same fields.
     */
    public StateResetAction(ResourceHolder holder, ScanViewModel2 viewModel, MutableState inputState, MutableState resultState, MutableState statusState, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.resultState = resultState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState statusState = this.statusState;
        ScanViewModel2 viewModel = this.viewModel;
        ResourceHolder holder = this.holder;
        MutableState resultState = this.resultState;
        MutableState inputState = this.inputState;
        switch (b) {
            case 0:
                // Kinds 0 and 2 pass the states in the order input, result, status.
                DocumentScreenKt.applyPeriod((aw1) holder, viewModel, (am3) inputState, (am3) resultState, (am3) statusState);
                return unit;
            case 1:
                // Both fields are cleared before revalidation. From here on the states are passed
                // in the order status, input, result.
                inputState.setValue("");
                resultState.setValue("");
                DocumentScreenKt.applyPeriod((aw1) holder, viewModel, (am3) statusState, (am3) inputState, (am3) resultState);
                return unit;
            case 2:
                DocumentScreenKt.applyPeriod((aw1) holder, viewModel, (am3) inputState, (am3) resultState, (am3) statusState);
                return unit;
            case 3:
                // The result field copies the input field, so both hold the same date string; the
                // offset is 0 here.
                inputState.setValue(PlatformHelper.formatDateOffsetDays(0));
                resultState.setValue((String) inputState.getValue());
                DocumentScreenKt.applyPeriod((aw1) holder, viewModel, (am3) statusState, (am3) inputState, (am3) resultState);
                return unit;
            default:
                // Same as kind 3, but with an offset of -1.
                inputState.setValue(PlatformHelper.formatDateOffsetDays(-1));
                resultState.setValue((String) inputState.getValue());
                DocumentScreenKt.applyPeriod((aw1) holder, viewModel, (am3) statusState, (am3) inputState, (am3) resultState);
                return unit;
        }
    }

    public StateResetAction(MutableState inputState, MutableState resultState, ResourceHolder holder, ScanViewModel2 viewModel, MutableState statusState, byte kind) {
        this.kind = kind;
        this.inputState = inputState;
        this.resultState = resultState;
        this.holder = holder;
        this.viewModel = viewModel;
        this.statusState = statusState;
    }
}
