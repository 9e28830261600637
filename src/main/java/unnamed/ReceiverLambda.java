package unnamed;

import kotlin.Unit;

/**
 * [w3q] The retail screen's store dialog dismissal (BitmapUtilsKt.screenContent, kind 0, with the dialog's shown flag): the
 * dialog is hidden, as its "Закрыть" button does (ComposeStateLambda kind 16).
 */
public final class ReceiverLambda implements Action {
    public final am3 shown;
    public final byte kind;

    public ReceiverLambda(am3 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
