// Stand-in for a Compose Material3 text field under the holder name TextFieldComposables (as Dialog2.textField: UiNodes.fieldCall).
package unnamed;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(Object... args) {
        UiNodes.fieldCall(args);
    }
}
