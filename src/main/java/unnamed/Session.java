package unnamed;

/** A session listed on screen; its id is the list key (ActionDispatcher3 kind 20). Other members: owners add as used. */
public class Session {
    public Object id;

    public Session() {
    }

    /** The inventory screen's session (InventoryUiState.session): the chosen connection, by its id. */
    public Session(Object id) {
        this.id = id;
    }

    /** ContextCompat.checkSelfPermission (CameraPermissions). */
    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Whether the activity should explain why it asks for the camera (ActivityCompat.shouldShowRequestPermissionRationale). */
    public static boolean shouldShowRationale(android.app.Activity activity) {
        return activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
    }
}
