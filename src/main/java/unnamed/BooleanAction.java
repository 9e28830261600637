package unnamed;

/**
 * A settings update that stores one boolean (kind 4: DispatchLambda4 kind 20's switch). The first commit does not show
 * which setting it is: running it refuses, and the settings save reports the failure (it runs only on a user's toggle).
 * DispatchFunction5's FlagAction((byte) 3, checked) has the same shape.
 */
public final class BooleanAction implements c22, SuspendFunction {
    public final byte kind;
    public final boolean value;

    public BooleanAction(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object settings) {
        throw new UnsupportedOperationException("BooleanAction kind " + this.kind + " is not in this build");
    }
}
