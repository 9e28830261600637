// Stand-in for a material-icons vector (Icons.DragHandle): a placeholder icon (IconPlaceholders).
package unnamed;

public final class DragIcons {
    private DragIcons() {
    }

    public static qe2 handle() {
        return IconPlaceholders.of("DragHandle");
    }
}
