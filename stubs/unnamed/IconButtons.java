// Stands in for Compose material3's BottomSheetDefaults under the holder name IconButtons (INSTANCE): render = DragHandle
// (a handle node; nothing is drawn). The sheet's window insets (IconContentLambda kind 14) are built by their caller.
package unnamed;

public final class IconButtons {
    public static final IconButtons INSTANCE = new IconButtons();

    private IconButtons() {
    }

    /** [w3d] An icon toggle (modifier, spec, onToggle), whose restart block is ScreenContentLambda kind 10; nothing in the first
     * commit calls it and its body is nowhere in it; it refuses. */
    public static void IconToggle(Modifier modifier, ToggleSpec spec, Action onToggle, Composer composer, int changed) {
        throw new UnsupportedOperationException("IconButtons.IconToggle is not in this build");
    }

    /** [w3d] An icon button (modifier, onClick, spec), whose restart block is ScreenContentLambda kind 11; nothing in the first
     * commit calls it and its body is nowhere in it; it refuses. */
    public static void IconButton(Modifier modifier, Action onClick, IconSpec spec, Composer composer, int changed) {
        throw new UnsupportedOperationException("IconButtons.IconButton is not in this build");
    }

    /** DragHandle(modifier, width, height, shape, color). */
    public void render(Object modifier, float width, float height, Object shape, long color, Object composer, int changed) {
        UiNodes.emit(composer, LayoutElement.chain(modifier, "dragHandle", width, height), null, null);
    }
}
