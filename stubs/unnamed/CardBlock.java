// Stand-in for Compose UI's ImageBitmap over an android Bitmap (asImageBitmap) under the name CardBlock.
package unnamed;

public final class CardBlock {
    public final android.graphics.Bitmap bitmap;

    public CardBlock(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
