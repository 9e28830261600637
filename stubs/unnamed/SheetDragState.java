// Stand-in for Compose material3's internal AnchoredDraggableState (the copy that a bottom sheet's SheetState holds,
// built with its thresholds and an animation-spec supplier; AnchoredDragState.kt is foundation's other version). Nothing
// is animated here: a drag towards an anchor moves the offset there at once, and the value settles on that anchor.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SheetDragState {
    public final Object positionalThreshold;
    public final Object velocityThreshold;
    public final Object animationSpec;
    public final Function1 confirmValueChange;
    /** currentValue: the anchor the state rests at. */
    public final MutableStateHolder state;
    /** The offset; NaN until anchors are laid out. */
    public final Callback offset = new Callback(Float.NaN);
    public final Callback lastVelocity = new Callback(0.0f);
    private Anchors anchors = new Anchors(new LinkedHashMap());

    public SheetDragState(Object initialValue, Object positionalThreshold, Object velocityThreshold, Object animationSpec, Function1 confirmValueChange) {
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
        this.state = MutableStates.mutableStateOf(initialValue);
    }

    public Anchors getAnchors() {
        return anchors;
    }

    /**
     * anchoredDrag(targetValue, priority, block): with an anchor for the target the block moves the offset, then the value
     * settles on the closest anchor if confirmValueChange accepts it; without one the value is set directly.
     */
    public Object dragTo(Object target, MutatePriority priority, AnimationTask block, Continuation continuation) {
        if (anchors.anchors.containsKey(target)) {
            block.run(this, anchors, target);
            Object closest = anchors.closestAnchor(offset.getFloatValue());
            if (closest != null && Math.abs(offset.getFloatValue() - anchors.positionOf(closest)) <= 0.5f
                    && (Boolean) confirmValueChange.invoke(closest)) {
                state.setValue(closest);
            }
        } else {
            state.setValue(target);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** AnchoredDragScope.dragTo(newOffset, lastKnownVelocity). */
    public void moveTo(float newOffset, float velocity) {
        offset.setFloatValue(newOffset);
        lastVelocity.setFloatValue(velocity);
    }

    /** DraggableAnchors (MapDraggableAnchors): each value with its position. */
    public static final class Anchors {
        public final Map anchors;

        public Anchors(Map anchors) {
            this.anchors = anchors;
        }

        public float positionOf(Object value) {
            Object position = anchors.get(value);
            return position == null ? Float.NaN : (Float) position;
        }

        public Object closestAnchor(float position) {
            Object closest = null;
            float distance = Float.POSITIVE_INFINITY;
            for (Object entry : anchors.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                float d = Math.abs(position - (Float) e.getValue());
                if (d <= distance) {
                    distance = d;
                    closest = e.getKey();
                }
            }
            return closest;
        }
    }
}
