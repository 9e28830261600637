package unnamed;

import kotlin.Unit;

/**
 * The keyboard's done action of the workspace editor's field input (AddressFieldUi.InputField, kind 9): it applies the
 * edited value, except in the multi-line HTML field, where the key enters a new line.
 */
public final class ValueChangeLambda implements c22 {
    public final boolean multiLine;
    public final a22 onDone;
    public final byte kind;

    public ValueChangeLambda(boolean multiLine, a22 onDone, byte kind) {
        this.multiLine = multiLine;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        if (!multiLine) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
