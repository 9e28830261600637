// Stands in for Compose UI's Modifier.pointerInput(key, block) under its short name (a): the element marks the chain and keeps
// the handler; nothing delivers pointer events here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class wb5 {
    private wb5() {
    }

    public static ModifierAll a(Object modifier, Object key, PointerInputEventHandler handler) {
        return LayoutElement.chain(modifier, "pointerInput", key, handler);
    }
}
