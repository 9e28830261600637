/*
 * Composable lambda that calls shape.draw with the captured modifier, size, stroke and color, plus
 * the composer it is given. The constructor's last int is not stored.
 */
package unnamed;

public final class ModifierBoxContent implements q22 {
    public final BoxShape shape;
    public final zi3 modifier;
    public final float width;
    public final float height;
    public final StrokeStyleSpec strokeStyle;
    public final long color;

    public ModifierBoxContent(BoxShape boxShape, zi3 modifier, float f, float f2, StrokeStyleSpec strokeStyleSpec, long j, int i) {
        this.shape = boxShape;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.strokeStyle = strokeStyleSpec;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t32 composer = (t32) obj;
        // 196609 is 0x30001: bit 0, plus bits 16 and 17 of one three-bit group. Both bits of that
        // group are set, so shuffleBits returns 196609 unchanged.
        int changed = BitPacking.shuffleBits(196609);
        this.shape.draw(this.modifier, this.width, this.height, this.strokeStyle, this.color, composer, changed);
        return jr5.a;
    }
}
