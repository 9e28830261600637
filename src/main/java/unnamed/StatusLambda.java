package unnamed;

/**
 * Kind 6 (ComposeLambda3 22): the comment field's label of a confirmation (content: its operation). The first commit holds
 * no text: a plain word, "Причина" (the reason the operation is sent with).
 */
public final class StatusLambda implements ComposeFunction {
    public final byte kind;
    public final Object first;

    public StatusLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object composer, Object c) {
        UiNodes.text(composer, "\u041f\u0440\u0438\u0447\u0438\u043d\u0430", null);
        return kotlin.Unit.INSTANCE;
    }
}
