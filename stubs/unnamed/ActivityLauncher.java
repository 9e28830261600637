// Stand-in for androidx.activity.result.ActivityResultLauncher under another project name (the web screen calls it ModifierResult).
package unnamed;

public abstract class ActivityLauncher extends s3 implements PermissionRequester, ModifierResult, gf3 {
    @Override
    public final void request(String permission) {
        a(permission);
    }
}
