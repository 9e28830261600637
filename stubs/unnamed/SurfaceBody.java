// Stands in for the body of Compose material3's Surface (what StyledContainerKt.a wraps as a composable lambda): one box
// node whose modifier is the surface modifier (shape, color tinted by elevation, border, shadow) and whose child is the content.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceBody implements Function2<Object, Object, Object> {
    final Modifier2 modifier;
    final Shape shape;
    final long color;
    final float absoluteElevation;
    final BorderStroke border;
    final float shadowElevation;
    final Function3 content;

    public SurfaceBody(Modifier2 modifier, Shape shape, long color, float absoluteElevation, BorderStroke border, float shadowElevation, Function3 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    /** The surface modifier of a Surface body, with the elevation tint worked out in the composition. */
    static Modifier2 surface(Modifier2 modifier, Shape shape, long color, float absoluteElevation, BorderStroke border, float shadowElevation, Object composer) {
        return StyledContainerKt.d(modifier, shape, StyledContainerKt.e(color, absoluteElevation, (Composer) composer), border, shadowElevation);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.box(composer, (Modifier) surface(modifier, shape, color, absoluteElevation, border, shadowElevation, composer), zq0.a, content);
        return kotlin.Unit.INSTANCE;
    }
}
