// Stands in for the body of Compose material3's selectable Surface (StyledContainerKt.b): the Surface body node, clickable
// while enabled, marked with its selected state.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SelectableSurfaceBody implements Function2<Object, Object, Object> {
    final Modifier2 modifier;
    final Shape shape;
    final long color;
    final float absoluteElevation;
    final BorderStroke border;
    final boolean selected;
    final LockProvider interactionSource;
    final boolean enabled;
    final AnimationSpec onClick;
    final float shadowElevation;
    final Function3 content;

    public SelectableSurfaceBody(Modifier2 modifier, Shape shape, long color, float absoluteElevation, BorderStroke border, boolean selected, LockProvider interactionSource, boolean enabled, AnimationSpec onClick, float shadowElevation, Function3 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier2 surface = SurfaceBody.surface(modifier, shape, color, absoluteElevation, border, shadowElevation, composer);
        UiNodes.clickable(composer, LayoutElement.chain(surface, "selected", selected), enabled, onClick, zq0.a, content);
        return kotlin.Unit.INSTANCE;
    }
}
