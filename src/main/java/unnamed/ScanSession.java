package unnamed;

/**
 * The app's start-up session: it holds what the application's onCreate hands on (the settings
 * repository as dependencies, the broadcast-source store, the text-rule store and the app scope)
 * and the start-up work, which runs once; started records that it ran.
 */
public final class ScanSession {
    /** The text-recognition rules as last read from the database (table text_recognition_rules). */
    public static volatile java.util.List textRules = java.util.Collections.emptyList();

    public final Object dependencies;
    public final Object itemStore;
    public final Object sharedHolder;
    public final Object scope;
    public final Object startupBlock;
    public boolean started;

    public ScanSession(Object dependencies, Object itemStore, Object sharedHolder, Object scope, Object startupBlock) {
        this.dependencies = dependencies;
        this.itemStore = itemStore;
        this.sharedHolder = sharedHolder;
        this.scope = scope;
        this.startupBlock = startupBlock;
    }
}
