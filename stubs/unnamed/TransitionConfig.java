// Stands in for what StateTransitionFunction reads its transitions from: the enter and exit sides (each with its animation)
// and the colors (the container color it shows once exited). Nothing in the first commit builds it.
package unnamed;

public class TransitionConfig {
    public Side enter;
    public Side exit;
    public Colors colors;

    public static class Side {
        public TransitionAnimation animation;
    }

    public static class Colors {
        public long containerColor;
    }
}
