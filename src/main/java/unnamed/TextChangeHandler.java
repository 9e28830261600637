package unnamed;

import kotlin.Unit;

/**
 * A text field's onValueChange: the typed text becomes the state's value. ActionSlotContent builds kind 23 (its search
 * field) and kind 25 (the inventory code input); both store the text as it is.
 */
public final class TextChangeHandler implements SuspendFunction {
    public final MutableState state;
    public final byte kind;

    public TextChangeHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ((String) text).getClass();
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
