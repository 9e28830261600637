package unnamed;

import kotlin.Unit;

/**
 * The help overlay's navigation in the workspace editor (ConnectionScreensKt.ConnectionEditorScreen, kind 5): the overlay
 * hands it the page to show next, which becomes the screen's help target (null closes the overlay).
 * (ContentLambda4 names another merged lambda under this name, with a 4-argument kind 0 that is not written here.)
 */
public final class DismissHandler implements c22 {
    public final MutableState target;
    public final byte kind;

    public DismissHandler(MutableState target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object next) {
        target.setValue(next);
        return Unit.INSTANCE;
    }
}
