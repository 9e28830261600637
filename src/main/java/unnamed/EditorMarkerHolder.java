package unnamed;

/**
 * DispatchLambda3 kind 17's list footer (lazy item scope, composer, changed) around its action. Nothing builds that kind, and the
 * footer's composable body is not in the first commit: it draws nothing.
 */
public final class EditorMarkerHolder implements kotlin.jvm.functions.Function3 {
    public final Object action;
    public final byte kind;

    public EditorMarkerHolder(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        android.util.Log.d("EditorMarkerHolder", "kind " + kind + " not in this build");
        return kotlin.Unit.INSTANCE;
    }
}
