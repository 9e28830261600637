/*
 * Function2 that stores every argument of a ComposableSurface.draw call and makes that call when
 * invoked with a composer. This lets the same draw be repeated later with identical content
 * lambdas, timing values, shape and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeCallWrapper implements Function2 {
    public final Modifier2 modifier;
    public final ComposableLambdaImpl leading;
    public final ComposableLambdaImpl trailing;
    public final ComposableLambdaImpl top;
    public final ComposableLambdaImpl bottom;
    public final byte kind;
    public final long startTime;
    public final long endTime;
    public final UnionMeasure shape;
    public final ComposableLambdaImpl background;
    public final int changed;
    public final short bits;

    public ComposeCallWrapper(Modifier2 modifier,
                              ComposableLambdaImpl leading,
                              ComposableLambdaImpl trailing,
                              ComposableLambdaImpl top,
                              ComposableLambdaImpl bottom,
                              int kind,
                              long startTime,
                              long endTime,
                              UnionMeasure shape,
                              ComposableLambdaImpl background, int changed, int bits) {
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.top = top;
        this.bottom = bottom;
        // kind is narrowed to a byte and bits to a short. An int kind of 200 becomes -56, and bits
        // keeps only its low 16 bits.
        this.kind = (byte) kind;
        this.startTime = startTime;
        this.endTime = endTime;
        this.shape = shape;
        this.background = background;
        this.changed = changed;
        this.bits = (short) bits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // ORing in 1 sets the lowest change flag before the flags pass through
        // BitPacking.shuffleBits. The second invoke argument is only null-checked; its value is
        // not used.
        int packed = BitPacking.shuffleBits(changed | 1);
        ComposableSurface.draw(modifier,
                leading,
                trailing,
                top,
                bottom,
                kind,
                startTime,
                endTime,
                shape,
                background,
                composer, packed, bits);
        return Unit.INSTANCE;
    }
}
