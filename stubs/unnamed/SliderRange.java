// Stand-in for Kotlin's ClosedFloatingPointRange<Float> as a slider's valueRange.
package unnamed;

public final class SliderRange {
    public final float start;
    public final float endInclusive;

    public SliderRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
