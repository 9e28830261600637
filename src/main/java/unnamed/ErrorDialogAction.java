package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * [w2-sl2] The dismiss button slot of ComposeScreens.showServerAccessDialog (kind 8): "Отмена" runs the dialog's dismiss
 * action (the first commit holds the slot, not its body; the label is the dialogs' usual word).
 */
public final class ErrorDialogAction implements Function2<Object, Object, Object> {
    public final Object action;
    public final byte kind;

    public ErrorDialogAction(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WebScreenPanels.button(composer, "\u041e\u0442\u043c\u0435\u043d\u0430", this.action);
        return kotlin.Unit.INSTANCE;
    }
}
