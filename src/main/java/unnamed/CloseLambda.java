package unnamed;

import kotlin.Unit;

/** [w3d] The close icon's click (ScreenContentLambda kind 4, kind 20 here): runs the panel's onClose. */
public final class CloseLambda implements Action {
    public final Action onClose;
    public final byte kind;

    public CloseLambda(Action onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
