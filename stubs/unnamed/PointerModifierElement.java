// Stand-in for Compose UI's SuspendPointerInputElement (key1, key2, keys, handler) under the name PointerModifierElement: kept in the chain (no pointer events are simulated).
package unnamed;

public final class PointerModifierElement extends LayoutElement implements Modifier2 {
    public PointerModifierElement(Object key1, Object key2, Object[] keys, Object handler, int defaults) {
        super("pointerInput", key1, key2, keys, handler);
    }
}
