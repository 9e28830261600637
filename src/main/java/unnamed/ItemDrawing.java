/*
 * Draws each entry of a receiver's list in order, moving the canvas down by each renderer's offset
 * after it, and separately checks that a database handle is still open.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ItemDrawing {

    public static final void drawAll(hk3 receiver, CanvasApi drawContentArea, FillSource backgroundContent, float contentColor, ShadowValues canvas, DrawDecoration paint, dh1 canvas2) {
        ArrayList arrayList = receiver.entries;
        int size = arrayList.size();
        // The size is read once before the loop, so the entries present at the start are the ones
        // drawn.
        for (int i = 0; i < size; i++) {
            ItemEntry entry = (ItemEntry) arrayList.get(i);
            entry.renderer.draw(drawContentArea, backgroundContent, contentColor, canvas, paint, canvas2);
            // Each entry is drawn below the previous one.
            drawContentArea.translate(0.0F, entry.renderer.offsetY);
        }
    }

    public static final void checkOpen(DatabaseHandle handle) {
        // While the atomic closed flag is false the method returns at once; once it is set,
        // Preconditions2.fail is called.
        if (!((AtomicBoolean) handle.closeState.closed).get()) {
            return;
        }
        Preconditions2.fail("Database is closed");
    }
}
