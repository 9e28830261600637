package unnamed;

/** The installed version (name and code) and the device's android_id, filled in at app start. */
public final class AppVersion {
    public static String name = "";
    public static long code;
    public static String androidId = "";

    private AppVersion() {
    }
}
