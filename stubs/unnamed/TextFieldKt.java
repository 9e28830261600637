// Stand-in for Compose Material3's OutlinedTextField(value, onValueChange, ...) under the holder name TextFieldKt (UiNodes.fieldCall).
package unnamed;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void textField(Object... args) {
        UiNodes.fieldCall(args);
    }
}
