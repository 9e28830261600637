/*
 * A callback taking two arguments that holds surface settings and a content lambda. When invoked
 * with a composer and a change mask, it either passes all of them to SurfaceRenderer.render or
 * tells the composer to skip its group, and it always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ItemRenderLambda implements BiInvokable {

    public final LayoutModifier modifier;
    public final AlignmentSpec alignment;
    public final ValueState measurePolicy;
    public final ShapeSpec shape;
    public final StrokeSpec colors;
    public final long durationMillis;
    public final float elevation;
    public final ContentLambda onClick;

    public ItemRenderLambda(LayoutModifier modifier, AlignmentSpec alignment, ValueState measurePolicy, ShapeSpec shape,
                            StrokeSpec colors, long durationMillis, float elevation, ContentLambda onClick) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.measurePolicy = measurePolicy;
        this.shape = shape;
        this.colors = colors;
        this.durationMillis = durationMillis;
        this.elevation = elevation;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PerformanceStats composer = (PerformanceStats) obj;
        int changed = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of changed equal 2, for example
        // changed 2 or 6; any other value, such as 0, 1 or 4, passes true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentLambda content = onClick;
            SurfaceRenderer.render(modifier, alignment, measurePolicy, shape, colors, durationMillis, elevation, content,
                    composer, 384);
        } else {
            composer.skipToGroupEnding();
        }
        return UnitValue.INSTANCE;
    }
}
