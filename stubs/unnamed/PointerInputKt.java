// Stands in for Compose UI's Modifier.pointerInput(key, block) under a readable holder name (as wb5.a).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static ModifierAll pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return wb5.a(modifier, key, handler);
    }
}
