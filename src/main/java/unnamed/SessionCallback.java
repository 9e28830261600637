package unnamed;

/**
 * The scan dispatch of one scan session: every source of the session hands its ScanResult here.
 * A result that arrives after the session ended (the manager's generation moved on) is dropped;
 * otherwise it gets its analytics tracker (for the screen that the session's action names) and
 * goes to the listener.
 */
public final class SessionCallback implements ResultHandler {
    public final long generation;
    public final ScanDataSourcesManager manager;
    public final kotlin.jvm.functions.Function1 listener;
    public final kotlin.jvm.functions.Function0 action;
    public final byte tag;

    public SessionCallback(long generation, ScanDataSourcesManager manager, kotlin.jvm.functions.Function1 listener, kotlin.jvm.functions.Function0 action, byte tag) {
        this.generation = generation;
        this.manager = manager;
        this.listener = listener;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        ScanResult result = (ScanResult) value;
        if (this.manager.generation != this.generation) {
            AppLogger.d("ScanDataSourcesManager: result of an ended session dropped (" + result.source + ")");
            return kotlin.Unit.INSTANCE;
        }
        if (result.controller == null) {
            Object screen = this.action != null ? this.action.invoke() : null;
            result.controller = UsageAnalytics.beginOperationFromContext(result.source,
                    result.config instanceof ConfigRef ? (ConfigRef) result.config : null,
                    screen instanceof AppScreen ? (AppScreen) screen : AppScreen.UNKNOWN);
        }
        if (this.listener != null) {
            this.listener.invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
