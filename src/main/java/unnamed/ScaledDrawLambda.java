/*
 * Draws a background into a DrawScope2 in one of three ways. A plain instance fills the full size.
 * Otherwise, if the width held in the high 32 bits of size is below the threshold, drawing is
 * limited to the canvas inset on every side. In every other case, a shape-aware background is
 * drawn with the stored offset, corner radius and a size derived from the threshold.
 */
package unnamed;

public final class ScaledDrawLambda implements UnaryFunction {
    public final boolean plain;
    public final SolidBrush brush;
    public final long size;
    public final float threshold;
    public final float inset;
    public final long topLeft;
    public final long cornerRadius;
    public final f95 shape;

    public ScaledDrawLambda(boolean plain, SolidBrush brush, long size, float threshold, float inset, long topLeft, long cornerRadius, f95 shape) {
        this.plain = plain;
        this.brush = brush;
        this.size = size;
        this.threshold = threshold;
        this.inset = inset;
        this.topLeft = topLeft;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object input) {
        DrawScope2 drawScope2 = (DrawScope2) input;
        drawScope2.begin();
        vh0 drawContent = (vh0) drawScope2.a;
        boolean isPlain = this.plain;
        SolidBrush fillBrush = this.brush;
        long drawSize = this.size;
        if (isPlain) {
            DrawOps.drawBackground(drawScope2, fillBrush, 0L, 0L, drawSize, null, 246);
        } else if (Float.intBitsToFloat((int) (this.size >> 32)) < this.threshold) {
            // Narrower than the threshold: clip to the inset bounds and draw the full background inside
            long packedSize = drawContent.e();
            float intBitsToFloat = Float.intBitsToFloat((int) (packedSize >> 32));
            float insetValue = this.inset;
            // Example: a 100 by 60 canvas with inset 4 gives the rectangle 4,4 to 96,56.
            float right = intBitsToFloat - insetValue;
            float bottom = Float.intBitsToFloat((int) (4294967295L & drawContent.e())) - insetValue;
            hk activeScan = drawContent.b;
            // The value read from E is handed back to CanvasStates.x in finally, so that call runs
            // even when clipping or drawing throws.
            long saveState = activeScan.E();
            activeScan.y().h();
            try {
                ((hk) ((bh4) activeScan.b).a).y().n(insetValue, insetValue, right, bottom, 0);
                DrawOps.drawBackground(drawScope2, fillBrush, 0L, 0L, this.size, null, 246);
            } finally {
                CanvasStates.x(activeScan, saveState);
            }
        } else {
            float thresholdValue = this.threshold;
            // The size passed here is derived from size and threshold; topLeft and cornerRadius
            // are used only in this branch.
            long insetPackedSize = SolriNixScreens.insetPackedSize(drawSize, thresholdValue);
            DrawOps.drawBackground(drawScope2, this.brush, this.topLeft, this.cornerRadius, insetPackedSize, this.shape, 208);
        }
        return UnitResult.INSTANCE;
    }
}
