package unnamed;

// The select button's click (ComposeLambda4 kind 17): hands the value to the callback.
// [h12] (option, holder, kind): kind 8, the action ComposableRenderer's animated choice (a kind that nothing builds) hands
// its fade effect; its body is not in the first commit: invoking it refuses.
public final class SelectAction implements Action {
    public final String value;
    public final c22 onSelect;
    public final Object option;
    public final ResultHolder2 holder;
    public final byte kind;

    public SelectAction(String value, c22 onSelect) {
        this.value = value;
        this.onSelect = onSelect;
        this.option = null;
        this.holder = null;
        this.kind = -1;
    }

    public SelectAction(Object option, ResultHolder2 holder, byte kind) {
        this.value = null;
        this.onSelect = null;
        this.option = option;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onSelect == null) {
            throw new UnsupportedOperationException("SelectAction " + kind + " is not in this build");
        }
        onSelect.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
