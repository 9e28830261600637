package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect of the workspace editor's field input (AddressFieldUi.InputField, kind 3, keyed on the field): it asks
 * focus for the input, so the keyboard opens on the field being edited.
 */
public final class ValidatorLambda implements q22 {
    public final hw1 focusRequester;
    public final byte kind;

    public ValidatorLambda(hw1 focusRequester, Continuation continuation, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        hw1.a(focusRequester);
        return Unit.INSTANCE;
    }
}
