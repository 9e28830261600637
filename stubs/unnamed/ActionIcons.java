// Stands in for a piece of Compose (material-icons vectors under the name the code gives them): icon() is a floating action
// button's icon, a plain placeholder shape. ComposeLambda names more members (WRITE_ACTION, ...): its owner adds them here.
package unnamed;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static qe2 icon() {
        return IconPlaceholders.of("Action");
    }
}
