package unnamed;

/**
 * Merged composable lambdas (PrinterFactory's kt0 singletons, kinds 9-11). Their bodies are not in the first commit and
 * nothing shows them: they emit nothing.
 */
public final class ContentLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
