package unnamed

import android.content.ContentResolver
import android.net.Uri

/** Reads a picked document's content through the resolver (ImageLoadContinuation); null when the provider gives no stream. */
class UriReader(private val resolver: ContentResolver) {
    fun read(uri: Uri): ByteArray? = resolver.openInputStream(uri)?.use { it.readBytes() }
}
