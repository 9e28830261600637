// Stand-in for a Compose Material3 icon button with its icon and description under a short name (h).
package unnamed;

public final class u51 {
    private u51() {
    }

    public static void h(Object onClick, qe2 icon, String contentDescription, Object modifier, boolean enabled,
            Object composer, int changed, int defaults) {
        Modifier m = LayoutElement.of(modifier, new ClickElement(enabled, contentDescription, onClick));
        UiNodes.emit(composer, m.then(new LayoutElement("icon", icon == null ? null : icon.name, contentDescription)), null, null);
    }
}
