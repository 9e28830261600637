package unnamed;

import org.conscrypt.Conscrypt;

/** Checks the Conscrypt on the class path: probe() is true when its version is 2.1.0 or later. */
public final class ConscryptProbe {
    public static boolean probe() {
        return atLeastVersion(2, 1, 0);
    }

    public static boolean atLeastVersion(int major, int minor, int patch) {
        Conscrypt.Version version = Conscrypt.version();
        if (version == null) {
            return false;
        }
        if (version.major() != major) {
            return version.major() > major;
        }
        if (version.minor() != minor) {
            return version.minor() > minor;
        }
        return version.patch() >= patch;
    }
}
