// Stands in for Compose Material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors) under a readable holder name:
// a toggle node as UiNodes.toggleRowCall makes it.
package unnamed;

public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        UiNodes.toggleRowCall(checked, onCheckedChange, modifier, composer, changed, defaults);
    }
}
