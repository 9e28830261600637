// Stands in for Compose material3's ModalBottomSheet and rememberModalBottomSheetState under a readable holder name: the sheet
// is a "bottomSheet" node (holding onDismissRequest) whose children are its content.
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true) with its $default flags. */
    public static SheetState rememberSheetState(int changed, int defaults, Object composer) {
        ComposerHost c = (ComposerHost) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ActionHolder.sentinel) {
            remembered = new SheetState(true);
            c.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    public static void sheet(Object onDismissRequest, Object modifier, SheetState state, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object insets, Object content, Object composer, int changed) {
        UiNodes.box(composer, LayoutElement.chain(modifier, "bottomSheet", onDismissRequest), zq0.a, content);
    }
}
