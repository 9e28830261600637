// Stand-in for one animation of a Compose InfiniteTransition (its TransitionAnimationState) under its short name, as the
// transition's frame callback (StateActionLambda 8) reads it: c = value state, d = the animation, e = finished,
// f = start on the next frame, g = play-time offset, h = the owner whose running flag (h.b) the frame clears.
package unnamed;

public class jg2 {
    public final MutableStateHolder c;
    public final Animation d;
    public boolean e;
    public boolean f = true;
    public long g;
    public final Owner h;

    public jg2(Owner owner, Object initialValue, Object targetValue) {
        this.h = owner;
        this.d = new Animation(initialValue, targetValue);
        this.c = new MutableStateHolder(initialValue);
    }

    /** The transition's target animation: c = its initial value; it stands at its target at once (nothing runs between). */
    public static final class Animation {
        public final Object c;
        public final Object target;

        public Animation(Object initialValue, Object targetValue) {
            this.c = initialValue;
            this.target = targetValue;
        }

        /** The value at a play time (nanoseconds). */
        public Object g(long playTimeNanos) {
            return target;
        }

        /** Whether the animation is finished at a play time. */
        public boolean e(long playTimeNanos) {
            return true;
        }
    }

    /** The owner's running flag (b). */
    public static final class Owner {
        public final MutableStateHolder b = new MutableStateHolder(Boolean.FALSE);
    }
}
