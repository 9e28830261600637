// Stand-in for Compose UI's Painter (BitmapPainter over an image bitmap) under the name ImageSource.
package unnamed;

public final class ImageSource {
    public final CardBlock image;

    public ImageSource(CardBlock image) {
        this.image = image;
    }
}
