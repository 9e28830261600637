// Stands in for a piece of Compose (UI's Modifier.graphicsLayer with defaults under a short name: c).
package unnamed;

public final class ae7 {
    private ae7() {
    }

    public static ModifierAll c(Object modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            int mask) {
        return LayoutElement.chain(modifier, "graphicsLayer", scaleX, scaleY, alpha, translationX, shape);
    }
}
