package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda shared by the singleton slots of DesignTokens (cases 0 to 13) and StringValidators (case 23), the
 * case chosen by the byte given at construction. The first commit holds no body for these cases, so each composes nothing
 * and returns the unit value, whether it is called as (composer, changed) or (scope, composer, changed).
 */
public final class KindHandler implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final byte kind;

    public KindHandler(byte kind) {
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
