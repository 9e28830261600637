// Stand-in for Compose UI's MeasureScope under its readable name; see kg3.
package unnamed;

public interface MeasureScope extends kg3 {
    default MeasureResult layout(int width, int height, Object alignmentLines, Object placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }

    default int roundToPx(float dp) {
        return o0(dp);
    }

    default float toPx(float dp) {
        return c0(dp);
    }

    /** No lookahead pass in this stand-in. */
    default boolean isLookingAhead() {
        return false;
    }
}
