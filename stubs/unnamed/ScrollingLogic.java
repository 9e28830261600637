// [w3d] Stands in for Compose foundation's ScrollingLogic as ScreenContentLambda kind 25 drives it: an axis (toOffset /
// toFloat between a float and a packed offset on it), an optional reversal, and dispatchScroll, which hands the delta on
// the axis to the scrollable (scrollBy: the amount asked -> the amount consumed) and answers the consumed amount packed.
package unnamed;

public final class ScrollingLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final kotlin.jvm.functions.Function1 scrollBy;
    /** The source the scroll is dispatched with (the user's input). */
    public Object source;

    public ScrollingLogic(Orientation orientation, boolean reverseDirection, kotlin.jvm.functions.Function1 scrollBy) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollBy = scrollBy;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public long toOffset(float value) {
        float x = orientation == Orientation.Horizontal ? value : 0.0f;
        float y = orientation == Orientation.Vertical ? value : 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    public long dispatchScroll(Object source, long delta, int mode) {
        float consumed = ((Number) scrollBy.invoke(Float.valueOf(toFloat(delta)))).floatValue();
        return toOffset(consumed);
    }
}
