// Stands in for Compose material3 buttons under a readable holder name (button, textButton, primaryButton, secondaryButton,
// outlinedButton, show, showAlt: onClick, modifier, enabled, ..., content, composer, flags), as UiNodes.buttonCall.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object... args) {
        UiNodes.buttonCall(args);
    }

    public static void textButton(Object... args) {
        UiNodes.buttonCall(args);
    }

    public static void primaryButton(Object... args) {
        UiNodes.buttonCall(args);
    }

    public static void secondaryButton(Object... args) {
        UiNodes.buttonCall(args);
    }

    public static void outlinedButton(Object... args) {
        UiNodes.buttonCall(args);
    }

    public static void show(Object... args) {
        UiNodes.buttonCall(args);
    }

    public static void showAlt(Object... args) {
        UiNodes.buttonCall(args);
    }
}
