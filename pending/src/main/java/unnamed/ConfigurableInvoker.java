/*
 * Holds a fixed set of banner arguments and, when invoked with a composer and an Integer, renders
 * them through IndicatorKt.Banner and returns the shared unit result.
 */
package unnamed;

public final class ConfigurableInvoker implements BinaryCallback {
    public final ComposableContent scope;
    public final TextStyleValues brush;
    public final long startOffset;
    public final long endOffset;
    public final long radius;
    public final float alpha;
    public final TextStyle2 shape;

    public ConfigurableInvoker(ComposableContent composableContent, TextStyleValues textStyleValues, long j, long j2, long j3, float f, TextStyle2 textStyle2, int i) {
        this.scope = composableContent;
        this.brush = textStyleValues;
        this.startOffset = j;
        this.endOffset = j2;
        this.radius = j3;
        this.alpha = f;
        this.shape = textStyle2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        IndicatorKt.Banner(this.scope, this.brush, this.startOffset, this.endOffset, this.radius, this.alpha, this.shape, (Composer) composer, BitPacking.shuffleBits(1));
        return UnitResult.INSTANCE;
    }
}
