package unnamed;

/**
 * The app-wide camera/scan helper as its users name it (ScanAnalyzer, ScanViewModel2, SolriNixConfigScreen);
 * {@link Closeable2} is the instance AppContainer builds (its lazyCache). Members are added by the parts whose
 * screens call them.
 */
public class ClockRef {
}
