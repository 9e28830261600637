package unnamed;

import android.content.Context;

/** Holds the application context that the web screen's file-permission checks use. */
public final class PermissionChecker extends FileChooserHost {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }
}
