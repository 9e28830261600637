package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation

/**
 * Kind 2: compresses a raw scanner frame (width x height) to JPEG at the given quality; ScannerRequestCoroutine kind 6
 * runs it on the default dispatcher for the Urovo image capture. GUESS: the frame starts with one luminance byte per pixel
 * (a grey image, or the Y plane of a camera YUV frame): the JPEG is that grey picture.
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
        val pixels = IntArray(width * height)
        for (index in pixels.indices) {
            val luma = image[index].toInt() and 0xff
            pixels[index] = (0xff shl 24) or (luma shl 16) or (luma shl 8) or luma
        }
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        bitmap.recycle()
        return out.toByteArray()
    }
}
