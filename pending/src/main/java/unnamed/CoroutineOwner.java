package unnamed;

/** The settings export/import view model (SettingsViewModel) under the name AppContainer's factory builds. */
public final class CoroutineOwner extends SettingsViewModel {
    public CoroutineOwner(CatalogRepository exporter, CommandCoordinator commands, AppRepository repository, Closeable2 clock) {
        super(exporter, commands, repository, clock);
    }

    /** [h23] Set once seven quick taps (DispatchLambda3 kind 7) have started the tap task; it starts at most once per view model. */
    public boolean tapTaskStarted;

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
