package unnamed;

/**
 * Composable content of a connected device (ComposeLambda 7, kind 14): body not in the first commit; refuses.
 */
public final class DeviceLambda implements ComposeFunction {
    public final byte kind;
    public final Object first;

    public DeviceLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("DeviceLambda kind " + kind + " is not in this build");
    }
}
