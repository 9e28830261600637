// Stand-in for a Compose material3 button-like composable (changed, onClick, composer, modifier, enabled) that
// ActionRunner3 restarts in its modes 1 and 2; it emits a button node as UiNodes does.
package unnamed;

public final class ActionLauncher {
    private ActionLauncher() {
    }

    public static void launch(int changed, Object onClick, Object composer, Object modifier, boolean enabled) {
        UiNodes.buttonCall(onClick, modifier, enabled, composer, changed);
    }
}
