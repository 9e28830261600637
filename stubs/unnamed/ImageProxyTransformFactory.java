// Stands in for CameraX's ImageProxyTransformFactory (a short name the code also gives Coil's hardware-bitmap service,
// zd2): a = use the image's rotation; c(image) maps the image's crop rect to the normalized (-1..1) space, turned by the
// rotation, with the rotated crop size as viewport.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class ImageProxyTransformFactory {
    private static final RectF NORMALIZED = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

    public boolean a;

    public t04 c(yd2 image) {
        Rect crop = image.getCropRect();
        int rotation = a ? image.getRotationDegrees() : 0;
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(crop), NORMALIZED, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotation);
        boolean turned = rotation % 180 != 0;
        Size viewport = turned ? new Size(crop.height(), crop.width()) : new Size(crop.width(), crop.height());
        return new t04(matrix, viewport);
    }
}
