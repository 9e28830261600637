package unnamed

import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation

/**
 * Kind 2: compresses a raw scanner frame (width x height) to JPEG at the given quality; ScannerRequestCoroutine kind 6
 * runs it on the default dispatcher for the Urovo image capture. GUESS: the frame is NV21 (the camera preview format).
 */
class ImageCompressBlock(
    @JvmField val image: ByteArray,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val quality: Int,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val out = ByteArrayOutputStream()
        YuvImage(image, ImageFormat.NV21, width, height, null).compressToJpeg(Rect(0, 0, width, height), quality, out)
        return out.toByteArray()
    }
}
