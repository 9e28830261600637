package unnamed;

import kotlin.jvm.functions.Function0;

/** [w2-sl2] The text format row's click (ScreenLambda2 kind 3, kind 17): runs the captured action. */
public final class ControllerAction implements Action {
    public final Function0 action;
    public final byte kind;

    public ControllerAction(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
