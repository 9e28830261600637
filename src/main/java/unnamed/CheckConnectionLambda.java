package unnamed;

/**
 * [w3d] The connection check button's click (ScreenContentLambda kind 1, kind 19 here; captures the check result and
 * scope). Nothing in the first commit builds ScreenContentLambda kind 1 and the check this starts is nowhere in it; it
 * refuses.
 */
public final class CheckConnectionLambda implements Action {
    public final ConnectionCheckResult result;
    public final CheckScope scope;
    public final byte kind;

    public CheckConnectionLambda(ConnectionCheckResult result, CheckScope scope, byte kind) {
        this.result = result;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("CheckConnectionLambda kind " + kind + " is not in this build");
    }
}
