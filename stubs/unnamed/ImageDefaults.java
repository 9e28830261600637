// Stand-in for Compose UI's ContentScale values under the holder name ImageDefaults.
package unnamed;

public final class ImageDefaults {
    public static final String fit = "Fit";

    private ImageDefaults() {
    }
}
