// Stand-in for androidx.activity's photo-picker availability check under its short name: a() is the R extension version
// (SdkExtensions.getExtensionVersion(R)); the system photo picker's limit applies from version 2 on.
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class a2 {
    private a2() {
    }

    public static int a() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
