package unnamed;

/**
 * The logger screen's composable singleton (ScreenLambda kind 2): a, the content of its action button. The first commit
 * does not hold its body (it is reached only from ComposeScreens2.ViewModelScreen, whose view model qg4 the first commit
 * does not hold either), so composing it refuses (MissingContent).
 */
public final class g47 {
    public static final kt0 a = MissingContent.slot("ScreenLambda 2 action button content (g47.a)");
    // [h23] b: the trailing item of the same screen's list (DispatchLambda3 kind 2, first commit's JsonFields.b); its body is not
    // in the first commit either.
    public static final kt0 b = MissingContent.slot("DispatchLambda3 2 trailing list item (g47.b)");

    private g47() {
    }
}
