// Stand-in for Compose Material3's DropdownMenuItem under the holder name DropdownItems: a row node with its text and click action.
package unnamed;

public final class DropdownItems {
    private DropdownItems() {
    }

    /** (text, modifier, colors..., enabled, onClick, composer, changed, defaults). */
    public static void textItem(Object... args) {
        UiNodes.rowCall(args);
    }

    /** (text, onClick, modifier, leading, trailing, enabled, colors, padding, composer, changed, defaults). */
    public static void item(Object... args) {
        UiNodes.rowCall(args);
    }
}
