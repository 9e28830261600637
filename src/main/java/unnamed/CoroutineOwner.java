package unnamed;

/** The settings export/import view model (SettingsViewModel) under the name AppContainer's factory builds. */
public final class CoroutineOwner extends SettingsViewModel {
    public CoroutineOwner(CatalogRepository exporter, CommandCoordinator commands, AppRepository repository, Closeable2 clock) {
        super(exporter, commands, repository, clock);
    }

    /** [h23] Set once seven quick taps (DispatchLambda3 kind 7) have started the tap task; it starts at most once per view model. */
    public boolean tapTaskStarted;

    // [S-C] ActionReference kinds 0-2 name these on this view model; nothing builds those kinds with it and their owner is
    // not in the first commit. Plainest form: a lifecycle that stops and starts, and a store of values by the session's revision.
    public final Lifecycle lifecycle = new Lifecycle();
    public final java.util.HashMap<Long, Object> store = new java.util.HashMap<>();
    public final Session session = new Session();

    public final void start() {
        lifecycle.started = true;
    }

    public static final class Lifecycle {
        public boolean started;

        public void stop() {
            started = false;
        }
    }

    public static final class Session {
        public long revision;

        public Session snapshot() {
            Session copy = new Session();
            copy.revision = revision;
            return copy;
        }
    }

    public static final class WhenMappings {
        /** ActionDispatcher4 16's switch: ExportRequest ordinal -> case 1..4. */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ExportRequest.values().length];
            for (ExportRequest request : ExportRequest.values()) {
                mapping[request.ordinal()] = request.ordinal() + 1;
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
