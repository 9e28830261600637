// Stands in for CameraX's ImageProxyTransformFactory (a short name the code also gives Coil's hardware-bitmap service,
// zd2): a = use the image's rotation; c(image) maps the normalized (-1..1) space, turned by the rotation, to the image's
// (rotated) crop rect, as an OutputTransform's matrix goes from normalized space to the output, with the rotated crop
// size as viewport.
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
        matrix.setRotate(rotation);
        boolean turned = rotation % 180 != 0;
        Size viewport = turned ? new Size(crop.height(), crop.width()) : new Size(crop.width(), crop.height());
        Matrix toBuffer = new Matrix();
        toBuffer.setRectToRect(NORMALIZED, new RectF(0, 0, viewport.getWidth(), viewport.getHeight()), Matrix.ScaleToFit.FILL);
        matrix.postConcat(toBuffer);
        return new t04(matrix, viewport);
    }
}
