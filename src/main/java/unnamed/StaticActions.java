package unnamed;

// Kind 9: the camera-permission card's "settings" button once the permission is denied (ComposeLambda4 kind 2). It
// captures nothing and opens the app's settings screen (CameraPermissions.openAppSettings).
public final class StaticActions implements Action {
    public final byte kind;

    public StaticActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CameraPermissions.openAppSettings();
        return kotlin.Unit.INSTANCE;
    }
}
