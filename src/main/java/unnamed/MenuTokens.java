package unnamed;

/**
 * Composable singleton of ActionSlotContent kind 18 (an outlined button that clears its state), which nothing in this build
 * builds. Its body is not in the first commit: it composes nothing and logs (AbsentContent).
 */
public final class MenuTokens {
    public static final ComposableLambdaImpl icon = new ComposableLambdaImpl(0, false, new AbsentContent("MenuTokens.icon") {
    });

    private MenuTokens() {
    }
}
