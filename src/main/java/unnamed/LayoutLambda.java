/*
 * Deferred call that forwards its ten captured values, together with the composer taken from the
 * first argument, to b48.a. The second argument is only unboxed, so a value that is not a Number
 * throws ClassCastException.
 */
package unnamed;

public final class LayoutLambda implements q22 {
    public final a22 layoutState;
    public final zi3 zoneModel;
    public final boolean isEnabled;
    public final qz4 colorScheme;
    public final o40 shapeSpec;
    public final t40 textStyle;
    public final BorderStroke elevation;
    public final n14 contentPadding;
    public final r22 onAction;
    public final int flags;

    public LayoutLambda(a22 layoutState, zi3 zoneModel, boolean isEnabled, qz4 colorScheme, o40 shapeSpec, t40 textStyle, BorderStroke elevation, n14 contentPadding, r22 onAction, int flags) {
        this.layoutState = layoutState;
        this.zoneModel = zoneModel;
        this.isEnabled = isEnabled;
        this.colorScheme = colorScheme;
        this.shapeSpec = shapeSpec;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // flags | 1 sets bit 0 before wz7.b converts the value; for example, flags 6 becomes 7.
        b48.a(this.layoutState, this.zoneModel, this.isEnabled, this.colorScheme, this.shapeSpec, this.textStyle, this.elevation, this.contentPadding, this.onAction, (t32) obj, wz7.b(this.flags | 1));
        return jr5.a;
    }
}
