// [w3d] Stands in for a sheet (modifier, sheet state, content), whose restart block is ScreenContentLambda kind 14. Nothing in the first
// commit calls it (that kind is built nowhere) and its body is nowhere in it; it refuses.
package unnamed;

public final class Sheets {
    private Sheets() {
    }

    public static void Sheet(Modifier modifier, SheetState sheetState, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("Sheets.Sheet is not in this build");
    }

    // [w3b] The app's Material3 bottom sheets of the inventory screen (InventoryComposablesKt): they emit nodes as UiNodes
    // does, so a test reads the title and the content and presses the rows.

    /**
     * A bottom sheet: the title as a text, the content below it (handed the sheet's padding, as a scaffold's content is),
     * then the actions slot (a composable row of buttons, or null); onDismiss closes it.
     */
    public static void bottomSheet(String title, a22 onDismiss, Object actions, boolean skipPartiallyExpanded, Object content,
            t32 composer, int changed, int defaults) {
        ContentPadding padding = new ContentPadding(0, false, null);
        UiNodes.emit(composer, LayoutElement.chain(new TextElement(title), "sheet", onDismiss), null, (c, ch) -> {
            UiNodes.content(content, padding, c);
            UiNodes.content(actions, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The connection picker sheet: one clickable row per connection (its name); a press picks its id and closes the sheet, as Back closes it. */
    public static void connectionPicker(java.util.List connections, String selectedId, boolean showUrls, c22 onSelect, a22 onDismiss,
            Object p5, Object p6, Object p7, t32 composer, int changed, int defaults) {
        // As a modal sheet does, Back dismisses it rather than leaving the screen behind it.
        BackHandlerKt.BackHandler(true, onDismiss, composer, 0, 0);
        UiNodes.emit(composer, new TextElement("Подключения"), null, (c, ignored) -> {
            for (Object item : connections) {
                NativeConnection connection = (NativeConnection) item;
                a22 pick = () -> {
                    onSelect.invoke(connection.id);
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                };
                String label = showUrls && connection.publicationUrl != null ? connection.name + "\n" + connection.publicationUrl : connection.name;
                UiNodes.clickable(c, new TextElement(label), true, pick, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
