// Stand-in for androidx.activity.result.ActivityResultLauncher under another project name.
package unnamed;

public abstract class ActivityLauncher extends s3 implements PermissionRequester {
    @Override
    public final void request(String permission) {
        a(permission);
    }
}
