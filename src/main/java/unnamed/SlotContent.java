package unnamed;

/**
 * A composable slot lambda chosen by the byte given at construction (ComposableSingletons builds cases 14 and 15).
 * The first commit holds no body for these cases, so each composes nothing and returns the unit value.
 */
public final class SlotContent implements ThreeArgFunction {
    private final byte code;

    public SlotContent(byte code) {
        this.code = code;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return jr5.a;
    }
}
