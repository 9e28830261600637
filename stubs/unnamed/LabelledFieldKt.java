// Stand-in for the app's labelled rows under the holder name LabelledFieldKt: titleRow (title, onClick) = a clickable text row, footnote (modifier, text) = a text, checkboxRow (..., title, checked, enabled, onCheckedChange, ...) = a toggle row (UiNodes).
package unnamed;

public final class LabelledFieldKt {
    private LabelledFieldKt() {
    }

    public static void titleRow(Object... args) {
        UiNodes.rowCall(args);
    }

    public static void footnote(Object modifier, String text, Object composer, int changed) {
        UiNodes.text(composer, text, modifier);
    }

    public static void checkboxRow(Object... args) {
        UiNodes.toggleRowCall(args);
    }
}
