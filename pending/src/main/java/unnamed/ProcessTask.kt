package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A suspend body run by a coroutine builder, by kind (other kinds, in ActionReference and MultiActionLambda, are added by
 * their owners). 5 = DraftStorage.withIoContext: runs the storage's block holding its mutex, so draft files change
 * one operation at a time. 0 = MultiActionLambda 8 (the QR image's document was created): (context, uri, bitmap,
 * CollectionEntryViewModel) writes the bitmap into the document as PNG.
 */
class ProcessTask(
    @JvmField val owner: Any?,
    @JvmField val block: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) : this(first, second, completion, kind) {
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Any?, kind: Byte) :
        this(first, second, completion, kind) {
        this.third = third
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        0 -> writeQrImage(owner as Context, block as Uri, third as Bitmap)
        5 -> (owner as DraftStorage).mutex.withLock { (block as suspend () -> Any?).invoke() }
        else -> throw IllegalStateException("ProcessTask kind $kind")
    }

    private suspend fun writeQrImage(context: Context, uri: Uri, bitmap: Bitmap) {
        try {
            withContext(Dispatchers.IO) {
                val stream = context.contentResolver.openOutputStream(uri) ?: throw java.io.IOException("No output stream for $uri")
                stream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Logs.warn("QR image not written: ", e)
        }
    }
}
