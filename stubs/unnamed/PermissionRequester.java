// Stand-in for androidx.activity.result.ActivityResultLauncher seen as a launcher of one permission request.
package unnamed;

public interface PermissionRequester {
    void request(String permission);
}
