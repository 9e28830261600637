/*
 * Flow collector that turns each emitted drag position into drawer state. The drag progress is
 * mapped to a fraction, and edge 0 counts as expanding unless inverted is set. The result opens or
 * closes the drawer, moves progress from 0 toward the start or end value, and moves offset from 0
 * toward the default value. It returns Unit without suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class TransitionUpdater implements FlowCollector {
    public final DrawerBackState animatable;
    public final boolean inverted;
    public final FloatFormatter startValue;
    public final FloatFormatter endValue;

    public final FloatFormatter defaultValue;

    public TransitionUpdater(DrawerBackState animatable, boolean inverted, FloatFormatter startValue, FloatFormatter endValue, FloatFormatter defaultValue) {
        this.animatable = animatable;
        this.inverted = inverted;
        this.startValue = startValue;
        this.endValue = endValue;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DragPosition dragState = (DragPosition) value;
        float offset = dragState.progress;
        // The raw drag progress is passed through this interpolator before use, so both targets
        // follow its curve.
        float fraction = PlaceholderColors.PLACEHOLDER_COLOR.interpolate(offset);
        boolean expand = dragState.edge == 0;

        // The three targets are read from their holders on every emit, so changes between
        // emissions take effect on the next drag event.
        float start = this.startValue.value;
        float end = this.endValue.value;
        float fallback = this.defaultValue.value;

        DrawerBackState holder = this.animatable;
        holder.getClass();
        // Edge 0 with inverted false gives open = true. Edge 0 with inverted true gives false, and
        // any other edge gives the reverse.
        boolean open = expand != this.inverted;
        holder.isOpen.setValue(open);

        // isExpanded is read after isOpen has been set. A non-expanded drawer moves toward end, an
        // expanded one toward start.
        float progress = MathUtils.lerp(0.0F, !holder.isExpanded() ? end : start, fraction);
        holder.progress.set(progress);

        float shift = MathUtils.lerp(0.0F, fallback, fraction);
        holder.offset.set(shift);

        return Unit.INSTANCE;
    }
}
