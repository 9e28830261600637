// Stand-in for a Compose Material3 icon button (icon, onClick, ..., enabled, ...) under the holder name ActionButtons: a clickable node (UiNodes.clickable) labelled by the icon's name.
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void Button(Object icon, Object onClick, Object modifier, Object colors, Object shape, boolean enabled,
            Object interaction, Object description, Object composer, int changed, int defaults) {
        UiNodes.clickable(composer, LayoutElement.chain(modifier, "iconButton", icon), enabled, onClick, zq0.a);
    }
}
