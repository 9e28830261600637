/*
 * Holds the arguments of one button-content call and replays them. invoke takes the composer as
 * its first argument, repacks the stored flag words through BitPacking.shuffleBits, and forwards
 * every captured field to ButtonContentBuilder.build. All fields are final and set once in the
 * constructor. Each invoke therefore repeats the same call, and only the composer changes between
 * calls.
 */
package unnamed;

public final class FunctionInvoker implements q22 {
    public final na buttonColors;
    public final ContentColor contentColor;
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    public final HorizontalBias horizontalBias;
    public final hl interactionSource;
    public final Modifier2 modifier;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's int are kept; 70000 becomes
     * 4464.
     */
    public final short mask;
    public final FloatMapper mapper;
    public final LayoutMeasurer measurer;
    public final SaveKey saveKey;
    public final boolean selected;
    public final SuspendFunction suspendFn;
    public final TextStyle2 style;

    public FunctionInvoker(Modifier2 modifier, LayoutMeasurer layoutMeasurer, TextStyle2 textStyle2, boolean z, FloatMapper floatMapper, boolean z2, na buttonColors, HorizontalBias horizontalBias, ContentColor contentColor, SaveKey saveKey, hl interactionSource, SuspendFunction suspendFunction, int i, int i2, int i3) {
        this.modifier = modifier;
        this.measurer = layoutMeasurer;
        this.style = textStyle2;
        this.enabled = z;
        this.mapper = floatMapper;
        this.selected = z2;
        this.buttonColors = buttonColors;
        this.horizontalBias = horizontalBias;
        this.contentColor = contentColor;
        this.saveKey = saveKey;
        this.interactionSource = interactionSource;
        this.suspendFn = suspendFunction;
        this.flags = i;
        this.extraFlags = i2;
        this.mask = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t32 composer = (t32) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in flags before packing, whatever the constructor received.
        // extraFlags is packed unchanged, and mask is passed through without packing.
        int packedFlags = BitPacking.shuffleBits(this.flags | 1);
        int packedExtraFlags = BitPacking.shuffleBits(this.extraFlags);
        short s = this.mask;
        ButtonContentBuilder.build(this.modifier, this.measurer, this.style, this.enabled, this.mapper, this.selected, this.buttonColors, this.horizontalBias, this.contentColor, this.saveKey, this.interactionSource, this.suspendFn, composer, packedFlags, packedExtraFlags, s);
        return jr5.a;
    }
}
