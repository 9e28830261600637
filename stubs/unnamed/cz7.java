// Stands in for a piece of Compose (material-icons vector under a short name: c = the scan icon, a placeholder shape),
// merged with androidx.core's ContextCompat: a = checkSelfPermission.
package unnamed;

import android.content.Context;

public final class cz7 {
    private cz7() {
    }

    public static qe2 c() {
        return IconPlaceholders.of("QrCodeScanner");
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
