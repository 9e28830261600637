package unnamed;

/**
 * The migration screen's composable singleton (ScreenLambda kind 7): g, the "Как работает перенос" section's content.
 * The first commit keeps its text hidden, so the content shows nothing of its own (the section keeps its title).
 */
public final class ScreenLambdaSingletons {
    public static final kt0 g = new kt0(-1542196311, false, new HelpContent());

    private ScreenLambdaSingletons() {
    }

    /** g's body: the section's explanation, whose text the first commit hides. */
    public static final class HelpContent implements r22 {
        @Override
        public Object c(Object obj, Object obj2, Object obj3) {
            t32 composer = (t32) obj2;
            int intValue = (Integer) obj3;
            if (!composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                composer.U();
            }
            return jr5.a;
        }
    }
}
