package unnamed;

/**
 * [w3d] The connection check button's click (ScreenContentLambda kind 1, kind 19 here; captures the check result and
 * scope): starts the recipient check, or cancels the one that runs (RecipientCheck).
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
        ((RecipientCheck) scope).toggle(result.running);
        return kotlin.Unit.INSTANCE;
    }
}
