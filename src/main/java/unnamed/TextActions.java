package unnamed;

// Kind 5: the submit button's click (ComposeLambda4 kind 20): hands the typed text to the callback.
public final class TextActions implements Action {
    public final c22 onSubmit;
    public final am3 text;
    public final byte kind;

    public TextActions(c22 onSubmit, am3 text, byte kind) {
        this.onSubmit = onSubmit;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSubmit.invoke(text.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
