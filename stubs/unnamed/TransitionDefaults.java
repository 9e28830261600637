// Stands in for the transition spec StateTransitionFunction kind 0 hands every segment (the empty one).
package unnamed;

public final class TransitionDefaults {
    public static final TransitionAnimation Empty = new TransitionAnimation();

    private TransitionDefaults() {
    }
}
