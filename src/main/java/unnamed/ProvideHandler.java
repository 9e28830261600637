package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda chosen by the byte given at construction (ComposableConstants.provideContent5 builds case 5). The
 * first commit holds no body for it and nothing reads provideContent5, so it composes nothing and returns the unit value.
 */
public final class ProvideHandler implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final byte kind;

    public ProvideHandler(byte kind) {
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
