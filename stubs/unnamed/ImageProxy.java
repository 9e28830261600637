// Stand-in for CameraX's ImageProxy: one camera image with its info, size, format, planes and crop; close hands it back.
package unnamed;

import android.graphics.Rect;
import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    ImageInfo getImageInfo();

    Image getImage();

    @Override
    void close();

    int getWidth();

    int getHeight();

    int getFormat();

    ImagePlane[] getPlanes();

    Rect getCropRect();
}
