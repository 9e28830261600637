/*
 * Applies a two-axis drag delta to a pair of offsets. The packed long holds the X float bits in
 * its high 32 bits and the Y float bits in its low 32 bits. Each axis converts its delta with
 * scroller.toDp, adds it to or subtracts it from the current offset, clamps the sum with clampSize
 * against that axis's bound, and writes the result back into its MutableState. When reverse or
 * reverseY is true, that axis is skipped entirely.
 */
package unnamed;

import kotlin.Unit;

public final class FloatAnimator2 implements SuspendFunction, Action1
{
    public final DisplayInfo scroller;
    public final boolean reverse;
    public final boolean invert;
    public final MutableState offsetX;
    public final FloatFormatter springX;
    public final boolean reverseY;
    public final MutableState offsetY;
    public final boolean invertY;
    public final FloatFormatter springY;

    public FloatAnimator2(final DisplayInfo scroller, final boolean reverse, final boolean invert, final MutableState offsetX, final FloatFormatter springX, final boolean reverseY, final MutableState offsetY, final boolean invertY, final FloatFormatter springY) {
        super();
        this.scroller = scroller;
        this.reverse = reverse;
        this.invert = invert;
        this.offsetX = offsetX;
        this.springX = springX;
        this.reverseY = reverseY;
        this.offsetY = offsetY;
        this.invertY = invertY;
        this.springY = springY;
    }

    @Override
    public final Object invoke(final Object o) {
        final ValueHolder3 valueHolder3 = (ValueHolder3)o;
        final DisplayInfo scroller = this.scroller;
        final boolean reverse = this.reverse;
        final boolean invert = this.invert;
        final MutableState offsetX = this.offsetX;
        final FloatFormatter springX = this.springX;
        final boolean reverseY = this.reverseY;
        final MutableState offsetY = this.offsetY;
        final boolean invertY = this.invertY;
        final FloatFormatter springY = this.springY;
        // When reverse is true, offsetX stays as it is, whatever the delta.
        if (!reverse) {
            float n;
            if (invert) {
                // Shifting right by 32 bits takes the X bits. If they encode 2.0f, n becomes -2.0
                // with invert and 2.0 without it, and the sign is applied before the toDp
                // conversion.
                n = -Float.intBitsToFloat((int)(valueHolder3.packed >> 32));
            }
            else {
                n = Float.intBitsToFloat((int)(valueHolder3.packed >> 32));
            }
            // A new FloatFormatter is stored even when the clamped value is unchanged.
            offsetX.setValue(new FloatFormatter(ScannerComposables.clampSize(((FloatFormatter)offsetX.getValue()).value + scroller.toDp(n), springX)));
        }
        if (!reverseY) {
            float n2;
            if (invertY) {
                // The mask keeps the low 32 bits as the Y value. Here invertY subtracts after the
                // toDp conversion, whereas X negates before it.
                n2 = ScannerComposables.clampSize(((FloatFormatter)offsetY.getValue()).value - scroller.toDp(Float.intBitsToFloat((int)(valueHolder3.packed & 0xFFFFFFFFL))), springY);
            }
            else {
                n2 = ScannerComposables.clampSize(((FloatFormatter)offsetY.getValue()).value + scroller.toDp(Float.intBitsToFloat((int)(valueHolder3.packed & 0xFFFFFFFFL))), springY);
            }
            offsetY.setValue(new FloatFormatter(n2));
        }
        return Unit.INSTANCE;
    }
}
