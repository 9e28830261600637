// Stands in for Compose UI's Modifier.pointerInput(key1, key2, block) under a readable holder name (b).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static ModifierAll b(Object modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return LayoutElement.chain(modifier, "pointerInput", key1, key2, handler);
    }
}
