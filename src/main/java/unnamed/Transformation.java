package unnamed;

/**
 * A kind-tagged value used in several roles (AppContainer kind 23: the sessionGate's part; AsyncImagePainter 26,
 * ComposeStateLambda 13). Only the construction is known from the callers; a part that needs a role's members adds
 * them here.
 */
public final class Transformation {
    public final byte kind;

    public Transformation(byte kind) {
        this.kind = kind;
    }
}
