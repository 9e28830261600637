package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the tap-to-focus ring (ScreenRenderer kind 5's canvas): a circle filling the 32 dp box stroked with the accent
 * colour, and a thinner contrast circle inside it so the ring stays visible on light and dark pictures (as kind 1 draws
 * its 3 dp accent and 1.5 dp contrast borders).
 */
public final class FocusRingPainter implements Function1 {
    public final long accent;
    public final long contrast;

    public FocusRingPainter(long accent, long contrast) {
        this.accent = accent;
        this.contrast = contrast;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long size = drawScope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        long center = drawScope.r0();
        float outerStroke = drawScope.toPx(3.0f);
        float innerStroke = drawScope.toPx(1.5f);
        float outerRadius = Math.min(width, height) / 2.0f - outerStroke / 2.0f;
        CircleDraws.drawCircle(drawScope, this.accent, outerRadius, center, outerStroke);
        CircleDraws.drawCircle(drawScope, this.contrast, outerRadius - outerStroke / 2.0f - innerStroke / 2.0f, center, innerStroke);
        return Unit.INSTANCE;
    }
}
