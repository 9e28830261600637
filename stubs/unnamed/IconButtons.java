// Stands in for Compose material3's BottomSheetDefaults under the holder name IconButtons (INSTANCE): render = DragHandle
// (a handle node; nothing is drawn). The sheet's window insets (IconContentLambda kind 14) are built by their caller.
package unnamed;

public final class IconButtons {
    public static final IconButtons INSTANCE = new IconButtons();

    private IconButtons() {
    }

    /** DragHandle(modifier, width, height, shape, color). */
    public void render(Object modifier, float width, float height, Object shape, long color, Object composer, int changed) {
        UiNodes.emit(composer, LayoutElement.chain(modifier, "dragHandle", width, height), null, null);
    }
}
