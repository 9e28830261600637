package unnamed;

/**
 * Semantics blocks. Kind 8 (ComposeLambda 0): the input column's semantics block; what it sets is not in the first commit,
 * so it sets nothing (it runs on every show of the screen: no refusal).
 */
public final class ModifierLambda implements Callback1 {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        android.util.Log.w("ModifierLambda", "kind " + kind + ": body not in the first commit");
        return kotlin.Unit.INSTANCE;
    }
}
