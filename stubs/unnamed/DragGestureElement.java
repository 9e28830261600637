// Stand-in for Compose foundation's tap/drag gesture input (pointerInput with onTap and onDragEnd) as a chain element; no pointer input reaches it here.
package unnamed;

public final class DragGestureElement extends LayoutElement {
    public DragGestureElement(Object onTap, Object onDragEnd) {
        super("dragGestures", onTap, onDragEnd);
    }
}
