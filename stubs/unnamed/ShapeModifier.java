// Stands in for a Compose modifier node that draws a strip along the bottom edge of its shape (an indicator line), under
// a project name (DispatchLambda4 kind 25): densityProvider.d() gives the line thickness (a Dp), shapeOverride the shape
// (null: the theme's shape).
package unnamed;

public abstract class ShapeModifier extends yi3 {
    public DensityProvider densityProvider;
    public qz4 shapeOverride;

    /** Gives the current line thickness. */
    public interface DensityProvider {
        Object d();
    }
}
