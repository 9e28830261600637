// Stands in for a piece of Compose (material-icons vector under a short name: b = copy icon, a plain placeholder shape).
// r88.d(useCase) (is it a CameraX VideoCapture) is the devices helper's to add.
package unnamed;

public final class r88 {
    private r88() {
    }

    /** Placeholder for the copy icon. */
    public static qe2 b() {
        return IconPlaceholders.of("ContentCopy");
    }

    /** CameraX's isVideoCapture(useCase): this build's camera stand-in has no VideoCapture use case, so none is one. */
    public static boolean d(Object useCase) {
        return false;
    }
}
