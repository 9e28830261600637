package unnamed;

/**
 * A holder name used in several unrelated roles (a service locator's preferences; merged lambdas built as
 * `new LambdaHolder(..., (byte) k)` elsewhere). Only the type is known from there; a part that needs a role's
 * constructor or members adds them here.
 */
public class LambdaHolder {
    // [w2-cl3] ComposeLambda3 0 builds (state, 16): a click action whose body is not in the first commit (kind 0 of
    // ComposeLambda3 is not built).
    public final Object value;
    public final byte kind;

    public LambdaHolder() {
        this(null, (byte) -1);
    }

    public LambdaHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
