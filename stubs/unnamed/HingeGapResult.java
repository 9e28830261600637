// Stand-in for Compose animation's AnimatedContentTransitionScope under the name DrawLambda kind 1 (an AnimatedContent
// transitionSpec) gives it: the state being animated to, and `using` (a ContentTransform with its SizeTransform).
package unnamed;

public class HingeGapResult {
    public final Object targetState;

    public HingeGapResult(Object targetState) {
        this.targetState = targetState;
    }

    public Object getState() {
        return targetState;
    }

    /** transition using sizeTransform: the same transition, now carrying the size transform. */
    public TransitionPair combine(TransitionPair transition, Wrapper sizeTransform) {
        transition.sizeTransform = sizeTransform;
        return transition;
    }
}
