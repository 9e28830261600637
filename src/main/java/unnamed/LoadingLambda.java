package unnamed;

/**
 * The loading callback that DispatchingLambda kind 16 hands to the view model's runAction beside the rename task
 * (kind 20). The first commit holds none of its bodies: running one refuses (it runs only on a user's action).
 */
public final class LoadingLambda implements c22 {
    public final byte kind;

    public LoadingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("LoadingLambda kind " + this.kind + " is not in this build");
    }
}
