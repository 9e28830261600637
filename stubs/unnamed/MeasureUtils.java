// Stands in for Compose UI's calculateAlignmentAndPlaceChildAsNeeded under this holder name: the position of the alignment
// line in the placeable's measure result (nothing is placed in this stand-in, so no child line is merged in).
package unnamed;

public final class MeasureUtils {
    private MeasureUtils() {
    }

    public static int measure(SourceNodeBase node, ValueHolder alignmentLine) {
        return node.alignmentLinePosition(alignmentLine);
    }
}
