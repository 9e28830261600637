package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// ComposeLambda4 kind 8: detected barcodes are mapped from the image into the preview and picked by the selection mode.
@RunWith(RobolectricTestRunner.class)
public class CameraCodeOverlayTest {
    private static er code(String value, Rect box) {
        return new er(new BarcodeInfo() {
            @Override public Rect getBoundingBox() { return box; }
            @Override public Point[] getCornerPoints() { return null; }
            @Override public int getFormat() { return 0; }
            @Override public String getRawValue() { return value; }
            @Override public int getValueType() { return 0; }
        });
    }

    /** A 100x100 preview that shows the 100x100 image unscaled. */
    private static List pick(BarcodeSelectionMode mode, er... codes) {
        y84 preview = new y84(RuntimeEnvironment.getApplication()) {
            @Override
            public t04 getOutputTransform() {
                Matrix toPreview = new Matrix();
                toPreview.setRectToRect(new RectF(-1, -1, 1, 1), new RectF(0, 0, 100, 100), Matrix.ScaleToFit.FILL);
                return new t04(toPreview, new Size(100, 100));
            }
        };
        preview.layout(0, 0, 100, 100);
        yd2 image = new yd2() {
            @Override public Rect getCropRect() { return new Rect(0, 0, 100, 100); }
            @Override public int getRotationDegrees() { return 0; }
        };
        return (List) new ComposeLambda4(new AtomicBoolean(true), preview, (byte) 8).apply(Arrays.asList(codes), image, mode);
    }

    @Test
    public void fullFrameKeepsCodesInViewAndSkipsEmptyValues() {
        List shown = pick(BarcodeSelectionMode.FULL_FRAME, code("in", new Rect(10, 10, 30, 30)),
                code("out", new Rect(200, 200, 220, 220)), code("", new Rect(40, 40, 60, 60)));
        assertEquals(1, shown.size());
        PolygonHolder kept = (PolygonHolder) shown.get(0);
        assertEquals("in", kept.label);
        assertEquals(20.0F, kept.polygon.b, 0.01F);
    }

    @Test
    public void laserLineReturnsOnlyTheCodeOnTheCentreLine() {
        List shown = pick(BarcodeSelectionMode.LASER_LINE, code("top", new Rect(40, 5, 60, 25)),
                code("centre", new Rect(70, 40, 90, 60)));
        assertEquals(1, shown.size());
        assertEquals("centre", ((PolygonHolder) shown.get(0)).label);
        assertEquals(1, ((PolygonHolder) shown.get(0)).index);
    }
}
