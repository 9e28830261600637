package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The camera screen's toolbar (hint, source, flash, close, toggle, hide): a row over the camera that shows the scan
 * mode's hint and the controls the screen hands it: "Закрыть" (onClose), "Приостановить" while the camera reads or
 * "Продолжить" while it does not (onToggle), and, while the overlay's controls show (expanded), "Скрыть" (onHide).
 * The floating window (FLOAT) moves by the toolbar's drags (onOffsetChange), as the first commit's toolbar
 * (CameraOverlays.CameraScreen) moves it by its grip. The first commit gives no labels and no look (the source, dock side
 * and flash state are not drawn): GUESS, the labels are short plain words.
 */
public final class CameraToolbar {
    private CameraToolbar() {
    }

    public static void toolbar(Object hint, CameraViewMode source, boolean docked, boolean expanded, boolean flashOn,
            a22 onClose, a22 onToggle, boolean scanning, a22 onHide, Action1 onOffsetChange, Object modifier,
            Object composer, int changed) {
        ComposerHost c = (ComposerHost) composer;
        c.startGroup(-1386145215);
        Object moving = source == CameraViewMode.FLOAT && onOffsetChange != null ? ModifierFactory.chain(modifier,
                (Function2<Object, Object, Object>) (scope, cont) -> DragInput.detect(scope, null, onOffsetChange)) : modifier;
        UiNodes.emit(c, moving, null, (inner, ch) -> {
            if (hint != null && !hint.toString().isEmpty()) {
                UiNodes.text(inner, hint.toString(), null);
            }
            button(inner, "Закрыть", onClose);
            button(inner, scanning ? "Приостановить" : "Продолжить", onToggle);
            if (expanded) {
                button(inner, "Скрыть", onHide);
            }
            return kotlin.Unit.INSTANCE;
        });
        c.endGroup();
    }

    private static void button(Object composer, String label, a22 onClick) {
        UiNodes.clickable(composer, null, true, onClick, null, (Function2<Object, Object, Object>) (c, ch) -> {
            UiNodes.text(c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
