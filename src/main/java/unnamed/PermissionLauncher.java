package unnamed;

/** A launcher that asks the user for one permission (ActivityResultLauncher<String>). */
public interface PermissionLauncher {
    void launch(String permission);
}
