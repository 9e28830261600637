// Stands in for a piece of Compose (UI's Modifier.onFocusChanged under a short name: c); a tap on the node gives it focus.
package unnamed;

public final class hd7 {
    private hd7() {
    }

    public static ModifierAll c(Object modifier, Object onFocusChanged) {
        kotlin.jvm.functions.Function0<Object> focus = () -> ((c22) onFocusChanged).invoke(FocusStatus.FOCUSED);
        return LayoutElement.of(LayoutElement.chain(modifier, "onFocusChanged", onFocusChanged), new ClickElement(true, null, focus));
    }
}
