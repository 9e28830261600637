/*
 * Wraps an android.media.Image as a CameraFrame. Size, format, crop rect and close go straight to
 * the image. The planes and the image info are built once in the constructor, and the same objects
 * are returned on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

public final class CameraImageProxy implements CameraFrame {

    public final Image image;
    public final TaggedWrapper[] planes;
    public final ImageInfoData imageInfo;

    public CameraImageProxy(final Image image2) {
        this.image = image2;
        final Image.Plane[] planes = image2.getPlanes();
        // A null plane array from getPlanes becomes an empty array, so getPlanes on this proxy
        // never returns null.
        if (planes != null) {
            this.planes = new TaggedWrapper[planes.length];
            for (int i = 0; i < planes.length; ++i) {
                this.planes[i] = new TaggedWrapper(planes[i], (byte) 3);
            }
        }
        else {
            this.planes = new TaggedWrapper[0];
        }
        // Only the timestamp comes from the image. The rest is fixed: TagMap.EMPTY, zeros, and new
        // Matrix(), which is the identity matrix.
        this.imageInfo = new ImageInfoData(TagMap.EMPTY, image2.getTimestamp(), 0, new Matrix(), 0);
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final void close() {
        // Closing releases the Image that the wrapped planes come from, so the planes should not
        // be read after this call.
        this.image.close();
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final ImagePlane[] getPlanes() {
        return this.planes;
    }

    @Override
    public final Rect getCropRect() {
        return this.image.getCropRect();
    }

}
