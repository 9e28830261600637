// Stand-in for CameraX camera-pipe's StreamFormat: an image format value and its readable name.
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;

public final class OutputFormat {
    public final int value;

    public OutputFormat(int value) {
        this.value = value;
    }

    public static String formatName(int value) {
        switch (value) {
            case PixelFormat.RGBA_8888: return "RGBA_8888";
            case ImageFormat.PRIVATE: return "PRIVATE";
            case ImageFormat.YUV_420_888: return "YUV_420_888";
            case ImageFormat.JPEG: return "JPEG";
            case ImageFormat.RAW_SENSOR: return "RAW_SENSOR";
            case ImageFormat.RAW10: return "RAW10";
            case ImageFormat.DEPTH16: return "DEPTH16";
            case ImageFormat.NV21: return "NV21";
            default: return "UNKNOWN(" + Integer.toHexString(value) + ")";
        }
    }

    @Override
    public String toString() {
        return "StreamFormat(" + formatName(value) + ")";
    }
}
