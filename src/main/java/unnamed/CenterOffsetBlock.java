/*
 * Placement callback that builds a padded size, packed as width in the high 32 bits and height in
 * the low 32 bits. It subtracts packedSize to get the slack on each axis, turns that into a
 * direction-dependent offset and places sourceScope at that position.
 */
package unnamed;

import kotlin.Unit;

public final class CenterOffsetBlock extends LayoutBlock implements UnaryFunction {
    public final long packedSize;
    public final int width;
    public final int height;
    public final MeasureScope layoutScope;
    public final PlaceableResult sourceScope;

    public CenterOffsetBlock(CenterMeasurePolicy policy, long packedSize, int width, int height, MeasureScope layoutScope, PlaceableResult sourceScope) {
        super(1);
        this.packedSize = packedSize;
        this.width = width;
        this.height = height;
        this.layoutScope = layoutScope;
        this.sourceScope = sourceScope;
    }

    @Override
    public final Object invoke(Object rawScope) {
        PlacementScope placeableScope = (PlacementScope) rawScope;
        long currentPaddedSize = (long) this.width << 32 | this.height & 0xFFFFFFFFL;
        LayoutDirection layoutDirection = this.layoutScope.getLayoutDirection();
        long packedDimensions = this.packedSize;
        // Slack is the padded size minus packedSize. For example, width 100 against a packed width
        // of 60 gives offsetX 40 and right 20.
        int offsetX = (int) (currentPaddedSize >> 32) - (int) (packedDimensions >> 32);
        int offsetY = (int) (currentPaddedSize & 0xFFFFFFFFL) - (int) (packedDimensions & 0xFFFFFFFFL);
        float right = offsetX / 2.0f;
        float top = offsetY / 2.0f;
        boolean isRtl = layoutDirection == LayoutDirection.Ltr;
        // The factor is -1 for Ltr and 1 otherwise, so x is round(0 * 20) = 0 in Ltr and round(2 *
        // 20) = 40 otherwise. The vertical factor is 0, so y is always 0.
        float adjustedHorizontal = isRtl ? -1.0f : -1.0f * -1.0f;
        float adjustedVertical = (1.0f + -1.0f) * top;
        long position = (long) Math.round((adjustedHorizontal + 1.0f) * right) << 32 | Math.round(adjustedVertical) & 0xFFFFFFFFL;
        final PlaceableResult propertiesHolder = this.sourceScope;
        PlacementScope.j(placeableScope, propertiesHolder, position);
        return Unit.INSTANCE;
    }

}
