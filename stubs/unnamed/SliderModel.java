// Stand-in for Compose material's SliderState (value, range, measured size, change callbacks) under the name SliderModel.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A slider's state as SliderValueHandler reads and sets it. */
public class SliderModel implements h25 /* jobs-settings: h25 = SliderState */ {
    public final IntState width = new IntState(0);
    public final IntState height = new IntState(0);
    public final ValueRange valueRange;
    public final ValueState valueState;
    /** When set, a new value goes here instead of into valueState. */
    public SuspendFunction onValueChange;
    public final Function0 onValueChangeFinished;
    public final FloatState dragOffset = new FloatState(0.0f);

    public SliderModel(float value, float start, float end, Function0 onValueChangeFinished) {
        this.valueRange = new ValueRange(start, end);
        this.valueState = new ValueState(value);
        this.onValueChangeFinished = onValueChangeFinished;
    }

    public final void setValue(float value) {
        this.valueState.set(Math.max(this.valueRange.start, Math.min(this.valueRange.end, value)));
    }

    public final void setDragOffset(float offset) {
        this.dragOffset.set(offset);
    }

    /** Where the value stands in the range, 0 to 1 (0 for an empty range). */
    public final float getFraction() {
        float span = this.valueRange.end - this.valueRange.start;
        if (span == 0.0f) {
            return 0.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, (this.valueState.currentValue() - this.valueRange.start) / span));
    }

    /** The slider's closed range. */
    public static final class ValueRange {
        public final float start;
        public final float end;

        public ValueRange(float start, float end) {
            this.start = start;
            this.end = end;
        }
    }

    /** The slider's value. */
    public static final class ValueState extends FloatState {
        public ValueState(float value) {
            super(value);
        }

        public final float currentValue() {
            return get();
        }
    }
}
