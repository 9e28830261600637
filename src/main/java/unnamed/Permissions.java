package unnamed;

import android.content.Context;
import android.os.Process;

/** ContextCompat.checkSelfPermission under a readable holder name: 0 = granted, -1 = denied. */
public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
