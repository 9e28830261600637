// Stands in for Compose material3's OutlinedTextField under a holder name (field: value, onValueChange, modifier, ...), as
// TextFields.input: the value as text, onValueChange reachable from a test.
package unnamed;

public final class TextInput {
    private TextInput() {
    }

    public static void field(Object... args) {
        UiNodes.fieldCall(args);
    }
}
