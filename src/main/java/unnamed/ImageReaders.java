/*
 * Holds a composable lambda built once at class load. Also provides a factory that wraps a new
 * android ImageReader in a ReaderHandle; the reader is created with the given width, height, pixel
 * format and maximum number of images held at once.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageReaders {
    public static final ComposableLambdaImpl readerSpec;

    static {
        SwitchingFunction2 factory = new SwitchingFunction2((byte) 25);
        ComposableLambdaImpl ex = new ComposableLambdaImpl(-198466620, false, factory);
        readerSpec = ex;
    }

    public static ReaderHandle newImageReader(int width, int height, int format, int maxImages) {
        return new ReaderHandle(ImageReader.newInstance(width, height, format, maxImages));
    }
}
