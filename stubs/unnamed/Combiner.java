// Stand-in for Compose animation's `togetherWith` (EnterTransition togetherWith ExitTransition) under a holder name.
package unnamed;

public final class Combiner {
    private Combiner() {
    }

    public static TransitionPair pair(EnterSpec enter, ExitSpec exit) {
        return new TransitionPair(enter, exit);
    }
}
