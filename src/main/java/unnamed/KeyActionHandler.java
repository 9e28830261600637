package unnamed;

/**
 * Composable blocks that KeyEventHelpers keeps as remembered composable lambdas (kinds 0-3). The
 * first commit holds no bodies for them and no code composes these lambdas; composing one fails
 * loudly rather than showing invented content.
 */
public final class KeyActionHandler implements q22<Object, Object, Object> {
    public final byte kind;

    public KeyActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("KeyActionHandler kind " + kind + ": body not in the first commit");
    }
}
