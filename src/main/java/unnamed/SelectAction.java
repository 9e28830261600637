package unnamed;

// The select button's click (ComposeLambda4 kind 17): hands the value to the callback.
public final class SelectAction implements Action {
    public final String value;
    public final c22 onSelect;

    public SelectAction(String value, c22 onSelect) {
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
