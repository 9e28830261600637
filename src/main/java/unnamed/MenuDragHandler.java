package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The drag gesture of the web screen's movable menu button (ComposableBlock kind 2, which nothing builds; the first
 * commit names it DragHandler, the name of another stand-in here): the room it may move in (height, width), the dragged
 * offset state and the saved position fractions. The gesture loop is not in the first commit, and the stand-in delivers no
 * pointer events, so running it only logs.
 */
public final class MenuDragHandler implements PointerInputEventHandler {
    public final float height;
    public final float width;
    public final MutableState dragged;
    public final DraggableAnchors verticalFraction;
    public final DraggableAnchors horizontalFraction;

    public MenuDragHandler(float height, float width, MutableState dragged, DraggableAnchors verticalFraction,
            DraggableAnchors horizontalFraction) {
        this.height = height;
        this.width = width;
        this.dragged = dragged;
        this.verticalFraction = verticalFraction;
        this.horizontalFraction = horizontalFraction;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        Logger3.logDebug("MenuDragHandler: the gesture loop is not in the first commit");
        return kotlin.Unit.INSTANCE;
    }
}
