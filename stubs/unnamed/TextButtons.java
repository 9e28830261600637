// Stand-in for a menu / bottom-sheet action row (label, icon, colours, onClick) under the holder name TextButtons: a row with the label as text that runs onClick (UiNodes.rowCall).
package unnamed;

public final class TextButtons {
    private TextButtons() {
    }

    public static void menuAction(Object... args) {
        UiNodes.rowCall(args);
    }
}
