/*
 * Captures eleven values at construction and, when invoked with a composer, replays them into
 * AppLogger.render together with that composer and two flag values passed through wz7.b, then
 * returns jr5.a.
 */
package unnamed;

public final class ButtonLambda implements q22 {
    public final Action modifier;
    public final TextStyleValues colors;
    public final float alpha;
    public final zi3 shape;
    public final qz4 border;
    public final long backgroundColor;
    public final long contentColor;
    public final st1 interactionSource;
    public final kt0 elevation;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Each argument is stored unchanged, and the fields are read back in this order as the first
     * nine render arguments.
     */
    public ButtonLambda(Action action, TextStyleValues textStyleValues, float f, zi3 modifier, qz4 borderStroke, long j, long j2, st1 interactionSource, kt0 composableLambdaImpl, int i, int i2) {
        this.modifier = action;
        this.colors = textStyleValues;
        this.alpha = f;
        this.shape = modifier;
        this.border = borderStroke;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.interactionSource = interactionSource;
        this.elevation = composableLambdaImpl;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        t32 composer = (t32) object;
        ((Number) object2).intValue();
        // The lowest bit of changedFlags is forced on before wz7.b, so 6 becomes 7, while
        // defaultFlags passes unchanged.
        AppLogger.render(this.modifier, this.colors, this.alpha, this.shape, this.border, this.backgroundColor, this.contentColor, this.interactionSource, this.elevation, composer, wz7.b(this.changedFlags | 1), wz7.b(this.defaultFlags));
        return jr5.a;
    }
}
