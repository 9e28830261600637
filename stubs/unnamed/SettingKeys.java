// Stand-in for Coil's extras key of the memory cache size while the app is in the background (inlined under a project
// name); ActivityLifecycleScaler reads it from the loader's default extras, 1.0 when unset.
package unnamed;

public final class SettingKeys {
    public static final Object scaleFactor = new Object();

    private SettingKeys() {
    }
}
