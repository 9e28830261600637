// [w3d] Stands in for the drag modifier element ScreenRenderer kind 27 adds (its start and drag blocks): an element of the
// chain that keeps them; nothing delivers pointer events in this stand-in.
package unnamed;

public final class PointerHandlerModifier implements Modifier {
    public final Action onStart;
    public final kotlin.jvm.functions.Function1 onDrag;

    public PointerHandlerModifier(Action onStart, kotlin.jvm.functions.Function1 onDrag) {
        this.onStart = onStart;
        this.onDrag = onDrag;
    }
}
