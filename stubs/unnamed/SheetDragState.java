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

    // [S-A] The drawer's copy of this state as its layout reads it (DrawLambda kind 2: material3's updateAnchors inlined).
    /** dragTarget: a target the anchors changed to while a drag held the mutex; applied after that drag. */
    public final MutableStateHolder pendingValue = new MutableStateHolder(null);
    /** targetValue: the pending target, else the current value. */
    public final DerivedValue currentValueSource = this::pendingOrCurrent;
    /** settledValue: the value the state last came to rest at (here: where it was snapped). */
    public final MutableStateHolder settledValue = new MutableStateHolder(null);
    /** The anchors as a state: setValue replaces them. */
    public final AnchorsState anchorsState = new AnchorsState();
    public final DragMutex mutex = new DragMutex();
    public final DragScope dragScope = new DragScope(this);

    private Object pendingOrCurrent() {
        Object pending = pendingValue.getValue();
        return pending != null ? pending : state.getValue();
    }

    public final class AnchorsState {
        public void setValue(Anchors value) {
            anchors = value;
        }
    }

    /** The drag mutex; lock is the kotlinx Mutex that a drag (or a snap, with tryLock) holds. */
    public static final class DragMutex {
        public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    /** AnchoredDragScope: dragTo(newOffset) moves the offset at once. */
    public static final class DragScope {
        public final SheetDragState state;

        public DragScope(SheetDragState state) {
            this.state = state;
        }

        public static void dragTo(DragScope scope, float newOffset) {
            scope.state.moveTo(newOffset, scope.state.lastVelocity.getFloatValue());
        }
    }

    /** DraggableAnchors (MapDraggableAnchors): each value with its position. */
    public static final class Anchors {
        public final Map anchors;

        public Anchors(Map anchors) {
            this.anchors = anchors;
        }

        /** [S-A] DraggableAnchors(keys, positions) as the drawer's layout builds them: key i at position i. */
        public Anchors(java.util.List keys, float[] positions) {
            this(new LinkedHashMap());
            for (int i = 0; i < keys.size(); i++) {
                anchors.put(keys.get(i), positions[i]);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Anchors && anchors.equals(((Anchors) other).anchors);
        }

        @Override
        public int hashCode() {
            return anchors.hashCode();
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
