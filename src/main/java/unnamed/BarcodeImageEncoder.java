package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

/**
 * Prepares the barcode_image attached to a camera code: the frame turned upright, scaled down to fit the capture size,
 * encoded as JPEG. The bitmaps it creates are recycled by the callers (BarcodeScanProcessor, BarcodeScanProcessor2).
 * The bound is the settings' default capture size (500 x 500 px) and the JPEG quality 90: GUESS, no caller gives them.
 */
public final class BarcodeImageEncoder {
    public static final int MAX_WIDTH = 500;
    public static final int MAX_HEIGHT = 500;
    public static final int QUALITY = 90;

    private BarcodeImageEncoder() {
    }

    /** The bitmap turned by the frame's rotation; the same bitmap when there is nothing to turn. */
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The bitmap scaled down, keeping its proportions, to fit MAX_WIDTH x MAX_HEIGHT; the same bitmap when it fits. */
    public static Bitmap scale(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= MAX_WIDTH && height <= MAX_HEIGHT) {
            return bitmap;
        }
        float factor = Math.min(MAX_WIDTH / (float) width, MAX_HEIGHT / (float) height);
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * factor)), Math.max(1, Math.round(height * factor)), true);
    }

    /** An already upright image (BarcodeScanProcessor2's still image) only needs scaling. */
    public static Bitmap prepare(Bitmap bitmap) {
        return scale(bitmap);
    }

    public static byte[] encode(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        return out.toByteArray();
    }
}
