package unnamed;

import android.content.pm.PackageInfo;

/** PackageInfo.getLongVersionCode, which exists from API 28. */
public final class VersionCodeCompat {
    private VersionCodeCompat() {
    }

    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
