package unnamed;

/**
 * Composable singletons of ComposableBlock's default kind (the web screen's URL-loading buttons; nothing builds that kind):
 * c, the button's content while listening with an address entered; d, its content otherwise. Their bodies are not in the
 * first commit: each composes nothing and logs (AbsentContent).
 */
public final class LambdaSingletons {
    public static final ComposableLambdaImpl c = new ComposableLambdaImpl(0, false, new AbsentContent("LambdaSingletons.c") {
    });
    public static final ComposableLambdaImpl d = new ComposableLambdaImpl(0, false, new AbsentContent("LambdaSingletons.d") {
    });

    private LambdaSingletons() {
    }
}
