/*
 * Captures the specs, the shape and five colour values of a button container, and replays them on
 * invoke by passing them with the composer to ButtonContent.build. Every invoke uses the same
 * constant packed flag word, so the stored fields and the composer are the only inputs that vary.
 */
package unnamed;

public final class ContentInvoker implements q22 {
    public final kt0 alphaSpec;
    public final long borderColor;
    public final kt0 borderSpec;
    public final long containerColor;
    public final kt0 colorSpec;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final Modifier2 modifier;
    public final qz4 shape;

    public ContentInvoker(kt0 alphaSpec, Modifier2 modifier2, kt0 colorSpec, kt0 borderSpec, qz4 shape, long j, long j2, long j3, long j4, long j5, int i) {
        this.alphaSpec = alphaSpec;
        this.modifier = modifier2;
        this.colorSpec = colorSpec;
        this.borderSpec = borderSpec;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.disabledContainerColor = j3;
        this.disabledContentColor = j4;
        this.borderColor = j5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t32 composer = (t32) obj;
        ((Integer) obj2).getClass();
        // The flags are the fixed value 7 run through BitPacking.shuffleBits on each call, not a
        // value stored in the object.
        int packedFlags = BitPacking.shuffleBits(7);
        ButtonContent.build(this.alphaSpec, this.modifier, this.colorSpec, this.borderSpec, this.shape, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, this.borderColor, composer, packedFlags);
        return jr5.a;
    }
}
