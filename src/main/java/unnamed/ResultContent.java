package unnamed;

/**
 * DispatchLambda3 kind 17's result-list item (lazy item scope, composer, changed) for a ResultSource and its callback.
 * Nothing builds that kind, and the item's composable body is not in the first commit: it draws nothing.
 */
public final class ResultContent implements kotlin.jvm.functions.Function3 {
    public final Object source;
    public final Object onResult;
    public final byte kind;

    public ResultContent(Object source, Object onResult, byte kind) {
        this.source = source;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        android.util.Log.d("ResultContent", "kind " + kind + " not in this build");
        return kotlin.Unit.INSTANCE;
    }
}
