package unnamed;

// Kind 9: the camera-permission card's "settings" button once the permission is denied (ComposeLambda4 kind 2). It
// captures nothing; the first commit holds no body: it refuses.
public final class StaticActions implements Action {
    public final byte kind;

    public StaticActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StaticActions(" + kind + ") is not in this build");
    }
}
