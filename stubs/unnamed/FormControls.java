// Stand-in for the app's form rows under the holder name FormControls (ComposeScreen): checkboxRow (..., title, checked,
// onCheckedChange, ...) = a toggle row, as LabelledFieldKt's.
package unnamed;

public final class FormControls {
    private FormControls() {
    }

    public static void checkboxRow(Object... args) {
        UiNodes.toggleRowCall(args);
    }
}
