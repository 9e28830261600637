package unnamed;

// The image that ScreenContentLambda2 kind 21 draws (an image vector of the app's own; its paths are not in the first
// commit): a plain placeholder shape.
public final class v47 {
    public static final qe2 a = IconPlaceholders.of("Image");

    private v47() {
    }
}
