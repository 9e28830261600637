// Stands in for Compose UI's shadow / graphicsLayer modifier (c): nothing is drawn here, the element only marks the chain
// with its elevation and shape.
package unnamed;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static ModifierAll c(Object modifier, float scaleX, float scaleY, float alpha, float shadowElevation, Object shape, int defaults) {
        return LayoutElement.chain(modifier, "shadow", shadowElevation, shape);
    }
}
