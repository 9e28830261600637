package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable slot lambda chosen by the byte given at construction (ComposableSingletons builds cases 14 and 15).
 * The first commit holds no body for these cases, so each composes nothing and returns the unit value.
 */
public final class SlotContent implements Function3<Object, Object, Object, Object> {
    private final byte code;

    public SlotContent(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return jr5.a;
    }
}
