package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The QR code that the app shows for an entry or for exported settings reads back as its text. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeTest {
    private static String read(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    @Test
    public void qrCodeReadsBackAsItsText() throws Exception {
        String text = "1SCAN:{\"format\":\"1scan.config.v1\",\"name\":\"Склад №2\"}";
        Bitmap bitmap = QrCodeGenerator.encode(text, 400);
        assertEquals(400, bitmap.getWidth());
        assertEquals(text, read(bitmap));
    }

    @Test
    public void textTooLongForAQrCodeGivesNoImage() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 5000; i++) {
            text.append('Ж');
        }
        assertNull(QrCodeGenerator.encode(text.toString(), 400));
    }
}
