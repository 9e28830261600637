package unnamed;

import kotlin.Unit;

/** [w3d] Opens a dialog (ScreenContentLambda kind 3's button, kind 2 here): its visibility state becomes true. */
public final class OpenDialogLambda implements Action {
    public final MutableState visible;
    public final byte kind;

    public OpenDialogLambda(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
