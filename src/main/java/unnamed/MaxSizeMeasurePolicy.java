/*
 * Lays out its children in a box as wide as the widest and as tall as the tallest measured child.
 * Each child is measured once with constraints derived from the incoming ones. The maximum width
 * and height are then found in two passes over the results. Placement is handed to a DrawLambda
 * built from the stored fields and the measured children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MaxSizeMeasurePolicy
implements MeasurePolicy {
    public final FileOpener density;
    public final StateHolder textMeasurer;
    public final Callback intrinsicsProvider;

    public MaxSizeMeasurePolicy(FileOpener fileOpener, StateHolder mutableState, Callback callback) {
        this.density = fileOpener;
        this.textMeasurer = mutableState;
        this.intrinsicsProvider = callback;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long l) {
        // The incoming constraints are repacked by ConstraintUtils.pack$default once, and every
        // child is measured with that same result.
        long constraints = ConstraintUtils.pack$default(l, 0, 0, 0, 0, 10);
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = ((Collection) list).size();
        int defaultHeight = 0;
        // Indexed loop over the children in order, so the results line up with the input list.
        for (int index = 0; index < size; index++) {
            arrayList.add(((MeasurableChild) list.get(index)).measure(constraints));
        }
        boolean empty = arrayList.isEmpty();
        Integer maxHeight = null;
        int heightIndex = 1;
        Integer maxWidth;
        // No children means no maximum, and width and height then both fall back to 0.
        if (empty) {
            maxWidth = null;
        } else {
            maxWidth = ((PlaceableResult) arrayList.get(0)).width;
            int lastIndex = arrayList.size() - 1;
            if (1 <= lastIndex) {
                int widthIndex = 1;
                while (true) {
                    Integer width = ((PlaceableResult) arrayList.get(widthIndex)).width;
                    // Only a strictly larger width replaces the current maximum; children 40 and
                    // 30 wide give 40.
                    if (width.compareTo(maxWidth) > 0) {
                        maxWidth = width;
                    }
                    if (widthIndex == lastIndex) {
                        break;
                    }
                    widthIndex++;
                }
            }
        }
        int width;
        if (maxWidth != null) {
            width = maxWidth;
        } else {
            width = 0;
        }
        if (!arrayList.isEmpty()) {
            maxHeight = ((PlaceableResult) arrayList.get(0)).height;
            int lastIndex = arrayList.size() - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer height = ((PlaceableResult) arrayList.get(heightIndex)).height;
                    if (height.compareTo(maxHeight) > 0) {
                        maxHeight = height;
                    }
                    if (heightIndex == lastIndex) {
                        break;
                    }
                    heightIndex++;
                }
            }
        }
        // For children 10 and 25 high the height is 25, so the box may combine the width of one
        // child with the height of another.
        int height = maxHeight != null ? maxHeight.intValue() : defaultHeight;
        // The placement receives the measured children and the computed width, along with the
        // three stored fields.
        DrawLambda placement = new DrawLambda(this.density, width, arrayList, textMeasurer, intrinsicsProvider, (byte) 2);
        return scope.layout(width, height, AppendedSibling.INSTANCE, placement);
    }
}
