package unnamed;

/**
 * The logger screen's menu button content over its menu-open flag and view model (ScreenLambda kind 2, reached only from ComposeScreens2.ViewModelScreen, whose view model qg4 the first commit does not hold).
 * The first commit does not hold this body; composing it refuses (as MissingContent does).
 */
public final class lg4 implements r22 {
    public final Object[] captured;

    public lg4(am3 menuState, Object owner) {
        this.captured = new Object[]{menuState, owner};
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("lg4 (ScreenLambda 2 menu) is not in this build");
    }
}
