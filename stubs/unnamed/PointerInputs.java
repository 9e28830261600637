// Stands in for Compose UI's Modifier.pointerInput(key, block) under a readable holder name (as wb5.a).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierAll pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return wb5.a(modifier, key, handler);
    }

    // [w2-cl3] ComposeLambda3 13 reads a default it never uses (a local).
    public static final Object DEFAULT = new Object();
}
