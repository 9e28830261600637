package unnamed;

/**
 * A composable block that KeyEventHelpers keeps as a remembered composable lambda (kind 29). The
 * first commit holds no body for it and no code composes the lambda; composing it fails loudly
 * rather than showing invented content.
 */
public final class KeyDownHandler implements q22<Object, Object, Object> {
    public final byte kind;

    public KeyDownHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("KeyDownHandler kind " + kind + ": body not in the first commit");
    }
}
