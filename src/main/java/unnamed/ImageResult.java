package unnamed;

/** A fetched image: the image, whether it was sampled down, and where it came from. */
public final class ImageResult {
    public final Object image;
    public final boolean isSampled;
    public final DataOrigin dataOrigin;

    public ImageResult(Object image, boolean isSampled, DataOrigin dataOrigin) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataOrigin = dataOrigin;
    }
}
