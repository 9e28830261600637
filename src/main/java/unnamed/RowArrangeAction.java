/*
 * Placement step for rows of items that are already measured. For each row it turns item widths
 * plus spacing into slot sizes, asks SaverRegistry for x positions in the current layout
 * direction, and places every item of the row through the PlacementScope passed to invoke. rows,
 * crossSizes and the other fields are captured at construction and read on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class RowArrangeAction implements Function1 {
    public final ArrayList rows;
    public final MeasureScope density;
    public final float spacing;
    public final int totalSize;
    public final ArrayList crossSizes;

    public RowArrangeAction(ArrayList rows, MeasureScope density, float spacing, int totalSize, ArrayList crossSizes) {
        this.rows = rows;
        this.density = density;
        this.spacing = spacing;
        this.totalSize = totalSize;
        this.crossSizes = crossSizes;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope outerVar = (PlacementScope) obj;
        ArrayList rowList = rows;
        int rowCount = rowList.size();

        for (int rowIdx = 0; rowIdx < rowCount; rowIdx++) {
            List currentRow = (List) rowList.get(rowIdx);
            int itemCount = currentRow.size();
            int[] sizes = new int[itemCount];

            // every item but the last takes the spacing after it
            for (int itemIdx = 0; itemIdx < itemCount; itemIdx++) {
                PlaceableResult placeableObj = (PlaceableResult) currentRow.get(itemIdx);
                int originalWidth = placeableObj.width;
                // Example: widths 40 and 60 with spacing that rounds to 8 px give sizes [48, 60],
                // so the gap follows the first item and none trails the row.
                int spacingPx = (itemIdx < currentRow.size() - 1) ? density.roundToPx(spacing) : 0;
                sizes[itemIdx] = originalWidth + spacingPx;
            }

            int[] positions = new int[itemCount];
            LayoutDirection currentLayoutDirection = density.getLayoutDirection();
            if (currentLayoutDirection == LayoutDirection.Ltr) {
                // Only the left-to-right call receives totalSize; every other direction goes
                // through arrangeReversed.
                SaverRegistry.arrange(totalSize, sizes, positions, false);
            } else {
                SaverRegistry.arrangeReversed(sizes, positions, true);
            }

            int placeableCount = currentRow.size();
            for (int j = 0; j < placeableCount; j++) {
                PlaceableResult placeableObj = (PlaceableResult) currentRow.get(j);
                int xPos = positions[j];
                // The y coordinate is the entry of crossSizes at this row's index, so crossSizes
                // needs at least one entry per row.
                int rowHeight = ((Number) crossSizes.get(rowIdx)).intValue();
                int yTop = rowHeight;
                PlacementScope.place(outerVar, placeableObj, xPos, yTop);
            }
        }
        return Unit.INSTANCE;
    }
}
