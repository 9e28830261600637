// Stands in for Compose UI pointer modifiers under a readable holder name: pointerInput(modifier, block) (the gesture block
// is kept) and onPointer(modifier, requestDisallow, onEvent) (pointerInteropFilter: the filter is kept); nothing delivers events.
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierAll pointerInput(Object modifier, kotlin.jvm.functions.Function1 block) {
        return LayoutElement.chain(modifier, "pointerInput", block);
    }

    public static ModifierAll onPointer(Object modifier, boolean requestDisallowIntercept, Object onEvent) {
        return LayoutElement.chain(modifier, "pointerInteropFilter", requestDisallowIntercept, onEvent);
    }
}
