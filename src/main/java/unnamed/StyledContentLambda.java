/*
 * Function2 that stores a set of styling arguments and, when invoked with a Composer and an
 * Integer, renders them through StyledRenderer.renderStyled. The flags it passes come from the
 * stored changed byte, not from the Integer argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StyledContentLambda implements Function2 {
    public final Modifier2 alignment;
    public final long duration;
    public final float elevation;
    public final boolean enabled;
    public final TimestampSource style;
    public final boolean visible;
    /**
     * Stored as a byte, so only the low 8 bits of the constructor's int survive; 300 would become
     * 44.
     */
    public final byte changed;
    public final TextDirection shape;

    public StyledContentLambda(TimestampSource style, boolean enabled, TextDirection shape, boolean visible, long duration, float elevation, Modifier2 alignment, int i) {
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.visible = visible;
        this.duration = duration;
        this.elevation = elevation;
        this.alignment = alignment;
        this.changed = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before shuffleBits, so a stored 6 is passed as 7.
        int flags = BitPacking.shuffleBits(this.changed | 1);
        StyledRenderer.renderStyled(this.style, this.enabled, this.shape, this.visible, this.duration, this.elevation, this.alignment, p0, flags);
        return Unit.INSTANCE;
    }
}
