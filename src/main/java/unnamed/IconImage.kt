package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream

/** A picked image re-encoded as PNG (workspace icons are stored as PNG files in app storage). */
object IconImage {
    @JvmStatic
    fun png(uri: Uri): ByteArray {
        val bitmap = getContentResolver().openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("Не удалось прочитать изображение")
        val out = ByteArrayOutputStream()
        check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) { "Не удалось сохранить изображение" }
        return out.toByteArray()
    }
}
