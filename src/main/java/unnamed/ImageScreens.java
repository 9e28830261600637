package unnamed;

/**
 * The image card composable whose restart block ComposableLambda kind 12 is. The first commit holds neither the card nor
 * a caller that builds that kind, so running it refuses (as MissingContent does).
 */
public final class ImageScreens {
    private ImageScreens() {
    }

    public static void imageCard(Object handler, Object item, Object third, Object fourth, Object viewState, t32 composer, int changed) {
        throw new UnsupportedOperationException("ImageScreens.imageCard is not in this build");
    }
}
