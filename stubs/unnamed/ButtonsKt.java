// Stand-in for Compose foundation's Modifier.combinedClickable(role, onLongClickLabel, onClick, onLongClick) under the holder name ButtonsKt: a click element that runs onClick (the long click is not simulated).
package unnamed;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static ModifierAll button(Object modifier, Object role, String longClickLabel, Object onClick, Object onLongClick, int defaults) {
        return LayoutElement.of(LayoutElement.chain(modifier, "combinedClickable", role, longClickLabel, onLongClick),
                new ClickElement(true, null, onClick));
    }
}
