/*
 * One-argument callback whose behavior is chosen by mode. Mode 0 treats the argument as search
 * text. Any other mode submits it as a code to the ReceiptViewModel and sets the state to false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SetValueOrClearAction implements Function1 {
    public final byte mode;
    public final ReceiptViewModel owner;
    public final MutableState state;

    public SetValueOrClearAction(ReceiptViewModel owner, MutableState state, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        ReceiptViewModel model = this.owner;
        switch (b) {
            case 0:
                String str = (String) obj;
                // Text longer than 200 characters is ignored entirely, leaving the state and
                // search unchanged. For example, a 201-character paste has no effect.
                if (str.length() <= 200) {
                    state.setValue(str);
                    ReceiptViewModel.search(model, str, null, null, 6);
                }
                break;
            default:
                String str2 = (String) obj;
                model.submitCode(str2, null);
                state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
