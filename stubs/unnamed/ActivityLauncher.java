// Stand-in for androidx.activity.result.ActivityResultLauncher under another project name (the web screen calls it ModifierResult).
package unnamed;

public abstract class ActivityLauncher extends s3 implements PermissionRequester, ModifierResult, gf3, PermissionLauncher {
    @Override
    public final void request(String permission) {
        a(permission);
    }

    @Override
    public final void launch(String permission) {
        a(permission);
    }
}
