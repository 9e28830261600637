// Stands in for a material-icons vector under the name the code gives it: getCameraAltIcon() is the CameraAlt icon, a plain placeholder shape.
package unnamed;

public final class CameraIconsKt {
    private CameraIconsKt() {
    }

    public static qe2 getCameraAltIcon() {
        return IconPlaceholders.of("CameraAlt");
    }
}
