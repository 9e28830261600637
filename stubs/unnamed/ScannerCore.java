// Stands in for ML Kit's barcode detector engine: ZXing (a served package) reads the codes in a frame's luminance (the
// Y plane of a camera's YUV_420_888 image); each code is answered as the vision library's Barcode (er) with its format
// code, bounding box and corner points in the frame. Only the formats of its options are read (0: all). A 1D code, for
// which ZXing gives two points on one row, gets the four corners of its box (its bars' extent above and below that row).
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public final class ScannerCore {
    /** The formats to read, as the vision library's format bits; 0: all. */
    private final int features;

    public ScannerCore() {
        this(0);
    }

    public ScannerCore(int features) {
        this.features = features;
    }

    /** The codes found in the frame (er each); none: an empty list. */
    public List<?> detect(InputFrame frame) {
        Image image = frame.image;
        Image.Plane[] planes = image.getPlanes();
        if (planes == null || planes.length == 0) {
            return Collections.emptyList();
        }
        int width = image.getWidth();
        int height = image.getHeight();
        ByteBuffer buffer = planes[0].getBuffer().duplicate();
        int rowStride = planes[0].getRowStride();
        int pixelStride = planes[0].getPixelStride();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luminance[y * width + x] = buffer.get(y * rowStride + x * pixelStride);
            }
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        if (features != 0) {
            EnumSet<com.google.zxing.BarcodeFormat> formats = EnumSet.noneOf(com.google.zxing.BarcodeFormat.class);
            for (com.google.zxing.BarcodeFormat format : com.google.zxing.BarcodeFormat.values()) {
                if ((formatCode(format) & features) > 0) {
                    formats.add(format);
                }
            }
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        }
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
        List<er> codes = new ArrayList<>();
        for (Result result : results) {
            if (features == 0 || (formatCode(result.getBarcodeFormat()) & features) > 0) {
                codes.add(new er(barcode(result, luminance, width, height)));
            }
        }
        return codes;
    }

    private static BarcodeInfo barcode(Result result, byte[] luminance, int width, int height) {
        ResultPoint[] points = result.getResultPoints() == null ? new ResultPoint[0] : result.getResultPoints();
        if (points.length == 2) {
            int left = Math.round(Math.min(points[0].getX(), points[1].getX()));
            int right = Math.round(Math.max(points[0].getX(), points[1].getX()));
            int row = Math.min(height - 1, Math.max(0, Math.round(points[0].getY())));
            int top = row;
            while (top > 0 && hasBars(luminance, width, top - 1, left, right)) {
                top--;
            }
            int bottom = row;
            while (bottom < height - 1 && hasBars(luminance, width, bottom + 1, left, right)) {
                bottom++;
            }
            points = new ResultPoint[] {new ResultPoint(left, top), new ResultPoint(right, top), new ResultPoint(right, bottom),
                    new ResultPoint(left, bottom)};
        }
        Point[] corners = new Point[points.length];
        Rect box = new Rect();
        for (int i = 0; i < points.length; i++) {
            corners[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
            if (i == 0) {
                box.set(corners[i].x, corners[i].y, corners[i].x, corners[i].y);
            } else {
                box.union(corners[i].x, corners[i].y);
            }
        }
        int format = formatCode(result.getBarcodeFormat());
        String value = result.getText();
        return new BarcodeInfo() {
            @Override public Rect getBoundingBox() { return box; }
            @Override public Point[] getCornerPoints() { return corners; }
            @Override public int getFormat() { return format; }
            @Override public String getRawValue() { return value; }
            @Override public int getValueType() { return 0; }
        };
    }

    /** Whether the row, between left and right, crosses bars: at least two dark runs. */
    private static boolean hasBars(byte[] luminance, int width, int y, int left, int right) {
        int runs = 0;
        boolean dark = false;
        for (int x = Math.max(0, left); x <= Math.min(width - 1, right); x++) {
            boolean pixelDark = (luminance[y * width + x] & 0xff) < 128;
            if (pixelDark && !dark) {
                runs++;
            }
            dark = pixelDark;
        }
        return runs >= 2;
    }

    /** The vision library's format code for ZXing's format; -1 (FORMAT_UNKNOWN) for one it has not. */
    private static int formatCode(com.google.zxing.BarcodeFormat format) {
        switch (format) {
            case CODE_128: return 1;
            case CODE_39: return 2;
            case CODE_93: return 4;
            case CODABAR: return 8;
            case DATA_MATRIX: return 16;
            case EAN_13: return 32;
            case EAN_8: return 64;
            case ITF: return 128;
            case QR_CODE: return 256;
            case UPC_A: return 512;
            case UPC_E: return 1024;
            case PDF_417: return 2048;
            case AZTEC: return 4096;
            default: return -1;
        }
    }
}
