// Stand-in for CameraX camera-pipe's API 29 ImageWriter helper: an image writer with a format on the given surface.
package unnamed;

import android.media.ImageWriter;
import android.view.Surface;

public final class ImageWriterFactory {
    private ImageWriterFactory() {
    }

    public static ImageWriter create(int format, Surface surface) {
        return ImageWriter.newInstance(surface, 1, format);
    }
}
