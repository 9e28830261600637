// Stands in for Compose UI's pointer input (a PointerInputScope) as Compose foundation's detectDragGestures reads it, and for
// that detector (detect): nothing delivers pointer events in this stand-in, so a pointerInput block is run with a DragInput,
// one drag of (dx, dy) px, as a finger would hand it; detect gives onDrag the drag's amount (an Offset), then calls
// onDragEnd. Over any other scope it sees no drag.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragInput implements PointerInputScope {
    public final float dx;
    public final float dy;

    public DragInput(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    /** detectDragGestures(onDragEnd = onDragEnd, onDrag = { change, amount -> change.consume(); onDrag(amount) }). */
    public static Object detect(Object scope, Function0 onDragEnd, Function1 onDrag) {
        if (scope instanceof DragInput) {
            onDrag.invoke(new ValueHolder3(PackedOffset.pack(((DragInput) scope).dx, ((DragInput) scope).dy)));
            if (onDragEnd != null) {
                onDragEnd.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
