package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda held by StringValidators' singleton slot (case 6), the case chosen by the byte given at construction.
 * The first commit holds no body for it, so it composes nothing and returns the unit value, whether it is called as
 * (composer, changed) or (scope, composer, changed).
 */
public final class FieldContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final byte kind;

    public FieldContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return jr5.a;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return jr5.a;
    }
}
