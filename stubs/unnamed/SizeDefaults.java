// Stand-in for the CameraX pipeline's default surface size class.
package unnamed;

public final class SizeDefaults {
    public static final SizeSpec defaultSize = new SizeSpec("default");

    private SizeDefaults() {
    }
}
