// Stand-in for Compose animation's Transition.animateValue (createTransitionAnimation) under the holder name AnimationUtils:
// the animation stands at its target value; nothing runs between states.
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static AnimatedFloat animateValue(AnimationView transition, Object initialValue, Object targetValue, Object spec,
            Object converter, Object composer, int changed) {
        return new AnimatedFloat(targetValue);
    }
}
