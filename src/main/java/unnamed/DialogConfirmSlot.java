package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * [w2-sl2] The confirm button slot of ComposeScreens.showViewModelScreen's data sources dialog (kind 1, over the dialog's
 * flag and the caller's action). Its body is not in the first commit: composing it refuses.
 */
public final class DialogConfirmSlot implements Function2<Object, Object, Object> {
    public final MutableValue visible;
    public final Action action;
    public final byte kind;

    public DialogConfirmSlot(MutableValue visible, Action action, byte kind) {
        this.visible = visible;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("data sources dialog confirm button is not in this build");
    }
}
