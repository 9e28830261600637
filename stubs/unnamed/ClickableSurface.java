// Stands in for a Compose layout (a Box with the modifier around one composable slot) under the holder name ClickableSurface.
package unnamed;

public final class ClickableSurface {
    private ClickableSurface() {
    }

    public static void render(Object modifier, Object content, Object composer, int changed) {
        UiNodes.box(composer, modifier instanceof Modifier ? (Modifier) modifier : wi3.b, null, content);
    }
}
