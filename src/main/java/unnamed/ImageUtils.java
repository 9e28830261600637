package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Two static helpers. hasFlag reports whether the node's k() config holds key rw4.B.
 * bitmapToBase64 compresses a Bitmap as JPEG at quality 95 and passes the bytes to
 * BytesEncoder.encode.
 */
public abstract class ImageUtils {
    public static final boolean hasFlag(final nw4 semanticsNode) {
        final iw4 config = semanticsNode.k();
        final vw4 key = rw4.B;
        return config.a.c(key);
    }

    public static final String bitmapToBase64(final Bitmap bitmap) {
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, byteArrayOutputStream);
            return BytesEncoder.encode(byteArrayOutputStream.toByteArray());
        }
        catch (final Exception ex) {
            // Any exception is logged and turns into an empty string instead of propagating, so
            // callers get "" on failure.
            HashUtils2.logError("bitmapToBase64 ", ex);
            return "";
        }
    }
}
