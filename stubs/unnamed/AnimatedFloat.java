// Stand-in for Compose animation's Transition.TransitionAnimationState under the name AnimatedFloat: state holds its value.
package unnamed;

public final class AnimatedFloat {
    public final o65 state;

    public AnimatedFloat(Object value) {
        this.state = () -> value;
    }
}
