package unnamed;

/**
 * A composable singleton of the connection screens: the content that ScreenActionHandler case 10 puts in its Surface.
 * GUESS: it is case 9's column (progress indicator with "Открытие подключения…"), the only body of that handler
 * that nothing else holds and that fits a surface of its own.
 */
public abstract class ComposableContents {
    public static final kt0 surfaceContent = new kt0(-1470566154, false, new ScreenActionHandler((byte) 9));
}
