/*
 * Captures the full argument list for Surface2.render and replays it when invoked with a composer.
 * The constructor stores each argument in order and does not keep the trailing int. invoke checks
 * that the second argument is an Integer, renders with the stored values and the composer, and
 * returns the shared unit result.
 */
package unnamed;

public final class ContentLayoutInvoker implements BinaryCallback {
    public final Modifier2 layoutSpec;
    public final FloatSupplier fontFamily;
    public final long startPadding;
    public final long endPadding;
    public final long lineHeight;
    public final long letterSpacing;
    public final ComposableContent textDecoration;
    public final TextStyleValues leadingIcon;
    public final TextStyleValues trailingIcon;
    public final Action onClick;
    public final ComposableContent containerColor;
    public final ComposableContent contentColor;
    public final float alpha;

    public ContentLayoutInvoker(Modifier2 modifier2, FloatSupplier floatSupplier, long j, long j2, long j3, long j4, ComposableContent composableContent, TextStyleValues textStyleValues, TextStyleValues textStyleValues2, Action action, ComposableContent composableContent2, ComposableContent composableContent3, float f, int i) {
        this.layoutSpec = modifier2;
        this.fontFamily = floatSupplier;
        this.startPadding = j;
        this.endPadding = j2;
        this.lineHeight = j3;
        this.letterSpacing = j4;
        this.textDecoration = composableContent;
        this.leadingIcon = textStyleValues;
        this.trailingIcon = textStyleValues2;
        this.onClick = action;
        this.containerColor = composableContent2;
        this.contentColor = composableContent3;
        this.alpha = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The argument order must match render's parameter list exactly. Several neighbouring
        // parameters share the long or ComposableContent type, so a swap would still compile.
        Surface2.render(this.layoutSpec, this.fontFamily, this.startPadding, this.endPadding, this.lineHeight, this.letterSpacing, this.textDecoration, this.leadingIcon, this.trailingIcon, this.onClick, this.containerColor, this.contentColor, this.alpha, composer, BitPacking.shuffleBits(1));
        return UnitResult.INSTANCE;
    }
}
