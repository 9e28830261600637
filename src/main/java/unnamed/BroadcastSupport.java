package unnamed;

/**
 * Whether broadcast scanner input is usable on this platform without registered actions (DispatchFunction4 kind 5).
 * The web bridge's DeviceFeatures counts "android_broadcast" among the sources that need no hardware check, so it is.
 */
public final class BroadcastSupport {
    private BroadcastSupport() {
    }

    public static boolean isAvailable() {
        return true;
    }
}
