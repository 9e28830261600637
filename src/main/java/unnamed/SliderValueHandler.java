/*
 * Slider callback with three variants chosen by kind: store the measured size, apply a clamped new
 * value, or end a drag.
 */
package unnamed;

public final class SliderValueHandler implements SuspendFunction {
    public final byte kind;
    public final SliderModel owner;

    public SliderValueHandler(SliderModel sliderModel, byte b) {
        this.kind = b;
        this.owner = sliderModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SliderModel sliderModel = this.owner;
        switch (this.kind) {
            case 0:
                PackedIntPoint size = (PackedIntPoint) obj;
                // The high 32 bits are the width and the low 32 bits are the height.
                int i = (int) (size.packed >> 32);
                sliderModel.width.set(i);
                int i2 = (int) (size.packed & 4294967295L);
                sliderModel.height.set(i2);
                return jr5.a;
            case 1:
                float floatValue = (Float) obj;
                // With range 0 to 10, a value of 12 becomes 10, and if the slider is already at 10
                // the call returns false.
                float clamp = kotlin.ranges.RangesKt.coerceIn(floatValue, sliderModel.valueRange.start, sliderModel.valueRange.end);
                if (clamp == sliderModel.valueState.currentValue()) {
                    return Boolean.FALSE;
                }
                if (clamp != sliderModel.valueState.currentValue()) {
                    // A supplied change callback takes over; only without one does the model set
                    // the value itself.
                    SuspendFunction suspendFunction = sliderModel.onValueChange;
                    if (suspendFunction != null) {
                        suspendFunction.invoke(Float.valueOf(clamp));
                    } else {
                        sliderModel.setValue(clamp);
                    }
                }
                return Boolean.TRUE;
            default:
                // The drag offset is reset before the finished callback runs, so the callback sees
                // no pending offset.
                sliderModel.setDragOffset(0.0f);
                sliderModel.onValueChangeFinished.invoke();
                return jr5.a;
        }
    }
}
