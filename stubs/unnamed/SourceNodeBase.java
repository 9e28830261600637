// Stands in for Compose UI's LookaheadDelegate (the lookahead-pass placeable of a node coordinator) under the name
// WrappedSourceNode extends: the four intrinsic measurements (getStartOffset = minIntrinsicWidth, getLastIndex =
// maxIntrinsicWidth, getDepth = minIntrinsicHeight, getLength = maxIntrinsicHeight), computeSize = calculateAlignmentLine,
// seek = measure; checkBounds records the measurement constraints, setPosition sets the measure result (and the size).
package unnamed;

import java.util.Map;

public abstract class SourceNodeBase extends PlaceableResult {
    public final LayoutNode owner;
    public long measurementConstraints;
    public jg3 measureResult;

    public SourceNodeBase(LayoutNode owner) {
        super(0, 0);
        this.owner = owner;
    }

    public abstract int getStartOffset(int height);

    public abstract int getLastIndex(int height);

    public abstract int getDepth(int width);

    public abstract int getLength(int width);

    public abstract int computeSize(ValueHolder alignmentLine);

    public abstract PlaceableResult seek(long constraints);

    public final void checkBounds(long constraints) {
        this.measurementConstraints = constraints;
    }

    public final void setPosition(jg3 result) {
        this.measureResult = result;
        this.width = result.width;
        this.height = result.height;
        this.a = result.width;
        this.b = result.height;
    }

    /** The position of an alignment line in this placeable's measure result; Integer.MIN_VALUE when it has none. */
    public final int alignmentLinePosition(ValueHolder alignmentLine) {
        if (this.measureResult != null && this.measureResult.alignmentLines instanceof Map) {
            Object position = ((Map) this.measureResult.alignmentLines).get(alignmentLine);
            if (position instanceof Integer) {
                return (Integer) position;
            }
        }
        return Integer.MIN_VALUE;
    }
}
