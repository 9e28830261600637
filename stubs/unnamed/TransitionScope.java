// Stands in for Compose animation's Transition.Segment: whether the transition goes from one state to another.
package unnamed;

public interface TransitionScope {
    boolean isTransitionBetween(Object initialState, Object targetState);
}
