// Stand-in for Compose Material3's Switch under a readable holder name (DispatchingComposable kind 0):
// Switch(checked, onCheckedChange, modifier, enabled, thumbContent, composer, changed, defaults) emits a toggle whose
// press calls onCheckedChange (as UiNodes.toggleRowCall).
package unnamed;

public final class ToggleControls {
    private ToggleControls() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object thumbContent,
            Object composer, int changed, int defaults) {
        UiNodes.toggleRowCall(checked, onCheckedChange, modifier, thumbContent, composer, changed, defaults);
    }
}
