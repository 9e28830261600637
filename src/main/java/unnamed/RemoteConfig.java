package unnamed;

/** Whether the diagnostics panel (the log bar of the general settings) is on; it follows the app settings. */
public final class RemoteConfig {
    public static final RemoteConfig instance = new RemoteConfig();

    public volatile boolean enabled;

    public final void apply(boolean enabled) {
        this.enabled = enabled;
    }
}
