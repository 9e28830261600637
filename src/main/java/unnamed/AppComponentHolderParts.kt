package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException

/**
 * Copies the stored file's content (its content URI) into a new temporary file in the cache directory of the owner's
 * context. [onCreated] is told the file as soon as it exists, so a copy that fails afterwards can remove it.
 */
fun StoredFileEntity.copyToTempFile(owner: AppComponentHolder, onCreated: (File) -> Unit): File {
    val context = owner.context ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
    val file = File.createTempFile("stored-", ".tmp", context.cacheDir)
    onCreated(file)
    val input = context.contentResolver.openInputStream(Uri.parse(contentUri)) ?: throw FileNotFoundException(contentUri)
    input.use { source -> file.outputStream().use { target -> source.copyTo(target) } }
    return file
}
