package unnamed;

/**
 * The entry editor's menu items over the menu's content state and its expanded flag (ScreenLambda kind 3, which nothing builds).
 * The first commit does not hold this body; composing it refuses (as MissingContent does).
 */
public final class ic1 implements r22 {
    public final Object[] captured;

    public ic1(am3 menuContent, am3 expanded, byte kind) {
        this.captured = new Object[]{menuContent, expanded, kind};
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ic1 (ScreenLambda 3 menu items) is not in this build");
    }
}
