package unnamed;

/**
 * Merged composable lambdas (PrinterFactory's kt0 singleton, kind 28). The body is not in the first commit and nothing
 * shows it: it emits nothing.
 */
public final class LayoutLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public LayoutLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
