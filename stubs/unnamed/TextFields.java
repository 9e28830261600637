// Stands in for Compose material3's text fields under a readable holder name (outlined / input: value, onValueChange,
// modifier, ..., label, ..., composer, flags), as UiNodes.fieldCall: the value as text, onValueChange reachable from a test.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void outlined(Object... args) {
        UiNodes.fieldCall(args);
    }

    public static void input(Object... args) {
        UiNodes.fieldCall(args);
    }
}
