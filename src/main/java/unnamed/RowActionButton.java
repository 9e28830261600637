package unnamed;

/**
 * An action button in a row (the collector's search header, DialogContentLambda mode 2): one clickable node that runs
 * onClick (there, the workspace's settings). What it shows (its icon) is not in the first commit: the word "Настройки".
 * defaults bit 0 leaves the modifier out.
 */
public final class RowActionButton {
    private RowActionButton() {
    }

    public static final void render(Object modifier, a22 onClick, Object icon, Object contentDescription, UiComposer composer,
            int changed, int defaults) {
        UiNodes.clickable(composer, (defaults & 1) != 0 ? null : modifier, true, onClick, zq0.a, new TextContent("Настройки"));
    }
}
