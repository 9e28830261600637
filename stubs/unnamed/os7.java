// Stand-in for Compose UI's testTag modifier under its short name: the tag lands on the node so a test can find it.
package unnamed;

public final class os7 {
    private os7() {
    }

    /** [p1] The camera-permission gate under its short name (CameraPermissions.cameraPermissionRequest): the action runs once the permission is there. */
    public static a22 c(RequestGate gate, a22 action, t32 composer) {
        return CameraPermissions.cameraPermissionRequest(gate, (Action) action, composer);
    }

    public static ModifierAll d(Object modifier, String tag) {
        return LayoutElement.of(modifier, new TagElement(tag));
    }
}
