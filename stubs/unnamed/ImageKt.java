// Stand-in for Compose UI's BitmapPainter(image, filterQuality) factory under the holder name ImageKt.
package unnamed;

public final class ImageKt {
    private ImageKt() {
    }

    public static ImageSource painterFor(CardBlock image, int filterQuality) {
        return new ImageSource(image);
    }
}
