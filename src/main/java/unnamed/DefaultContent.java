package unnamed;

/**
 * The composable singleton body that Defaults3.DEFAULT wraps (key -1548712596). Its body is not in the first commit: it
 * composes nothing and logs (AbsentContent).
 */
public final class DefaultContent extends AbsentContent {
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
        super("DefaultContent");
    }
}
