/*
 * Wraps an already decoded Bitmap as a Fetcher whose fetch returns it at once as a memory-origin
 * image result.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSource implements Fetcher {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch() {
        return new ImageResult(new BitmapImage(this.bitmap), false, DataOrigin.MEMORY);
    }
}
