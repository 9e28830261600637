package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class TransitionUpdater implements FlowCollector {
    public final UiHolder animatable;
    public final boolean inverted;
    public final DimensionValue startValue;
    public final DimensionValue endValue;

    public final DimensionValue defaultValue;

    public TransitionUpdater(UiHolder animatable, boolean inverted, DimensionValue startValue, DimensionValue endValue, DimensionValue defaultValue) {
        this.animatable = animatable;
        this.inverted = inverted;
        this.startValue = startValue;
        this.endValue = endValue;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DragState dragState = (DragState) value;
        float offset = dragState.offset;
        float fraction = PlaceholderColors.PLACEHOLDER_COLOR.interpolate(offset);
        boolean expand = dragState.direction == 0;

        float start = this.startValue.value;
        float end = this.endValue.value;
        float fallback = this.defaultValue.value;

        UiHolder holder = this.animatable;
        holder.getClass();
        boolean open = expand != this.inverted;
        holder.isOpen.setValue(open);

        float progress = MathUtils.lerp(0.0F, !holder.isExpanded() ? end : start, fraction);
        holder.progress.set(progress);

        float shift = MathUtils.lerp(0.0F, fallback, fraction);
        holder.offset.set(shift);

        return Unit.INSTANCE;
    }
}
