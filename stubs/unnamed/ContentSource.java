// [w3d] Stands in for Compose UI's SuspendingPointerInputModifierNode (the node that Modifier.pointerInput(key1, key2, keys,
// block) makes; ContentHolder adds one as its delegate): it keeps its keys and block; nothing delivers pointer events here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ContentSource extends ModifierNodeBase {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public ContentSource(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
