package unnamed;

/** DocumentScreenKt's line card effect (kind 2, keyed by the line id): the quantity field asks for focus. */
public final class FocusRequestEffect implements q22 {
    public final hw1 focusRequester;
    public final byte kind;

    public FocusRequestEffect(hw1 focusRequester, kotlin.coroutines.Continuation continuation, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        hw1.a(this.focusRequester);
        return kotlin.Unit.INSTANCE;
    }
}
