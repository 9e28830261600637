/*
 * Two helpers: one computes a triangle's area from packed coordinates, and the other creates an
 * ImageWriter on a surface with a release listener attached. The writer factory uses the requested
 * format only on Android 10 (API 29) and later; on older versions it logs a warning and creates a
 * writer with no format.
 */
package unnamed;

import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

public abstract class SurfaceUtils {
    /**
     * Points are packed as x1, y1, x2, y2, x3, y3; fewer than six values give 0, and values after
     * the sixth are ignored.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0f;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // The three statements together form the shoelace sum. Example: (0,0), (4,0), (0,3) gives
        // 12 here, nothing is subtracted afterwards, so 12 remains and half its absolute value is
        // 6.
        float area = ((y1 * x3) + (x1 * y2) + (x2 * y3)) - (y2 * x3);
        float area2 = y1 * x2;
        float area3 = (area - area2) - (x1 * y3);
        return 0.5f * (area3 < 0.0f ? -area3 : area3);
    }

    public static ReleaseListener createImageWriter(Surface surface, int id, OutputFormat format, Handler handler) {
        int sdk = Build.VERSION.SDK_INT;
        int formatValue = format.value;
        ImageWriter writer;
        // Creating an ImageWriter with a format requires API 29; below that the format is dropped.
        if (sdk >= 29) {
            writer = ImageWriterFactory.create(formatValue, surface);
        } else {
            Log.w("CXCP", "Ignoring format (" + OutputFormat.formatName(formatValue) + ") for " + ("Input-" + id) + ". Android " + sdk + " does not support creating ImageWriters with formats. This may lead to unexpected behaviors.");
            // The second argument is maxImages, so the fallback writer can hold only one image at
            // a time.
            writer = ImageWriter.newInstance(surface, 1);
        }
        ReleaseListener listener = new ReleaseListener(writer, id);
        // Release callbacks are delivered on the given handler's thread.
        writer.setOnImageReleasedListener(listener, handler);
        return listener;
    }
}
