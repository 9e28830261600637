/*
 * Packs content URIs into one zip file in the share cache and returns that file's URI. Entry names
 * are cleaned and made unique first. The archive file is then created and recorded in
 * archiveHolder and pendingFiles before any data is written. listener gets a progress fraction
 * before and after each entry, and cancellation is checked between entries.
 */
package unnamed

import android.net.Uri
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive

class CreateZipFromUrisLambda(
    private val uris: ArrayList<Pair<Uri, String>>,
    private val archiveName: String,
    private val archiveHolder: Ref.ObjectRef<File?>,
    private val listener: (Float, String) -> Unit
) {
    suspend operator fun invoke(): Uri? {
        val enumeratedEntries = uris.map { it.second }

        val processedNames = mutableSetOf<String>()

        val names = enumeratedEntries.mapIndexed { index, name ->
            var tmpName = name.sanitizeFileName("file_$index")

            // The extension starts at the first dot, so "a.tar.gz" keeps ".tar.gz"; a leading dot
            // or a tail over 16 characters gives no extension.
            val extensionIndex = tmpName.indexOf('.', ignoreCase = false)
            val extension = if (extensionIndex > 0 && tmpName.length - extensionIndex <= 16) {
                tmpName.substring(extensionIndex)
            } else {
                ""
            }

            val baseName = tmpName.dropLast(extension.length)

            var counter = 1
            // Duplicates get a counter before the extension: a second "photo.jpg" becomes
            // "photo(1).jpg" and a third "photo(2).jpg". The base is shortened so that base,
            // suffix and extension fit in 120 characters.
            while (tmpName in processedNames) {
                val suffix = "(${counter++})"
                tmpName = "${baseName.take(120 - extension.length - suffix.length)}$suffix$extension"
            }

            processedNames += tmpName

            tmpName
        }

        val archive = File(
            getShareCacheDirectory(),
            "${UUID.randomUUID()}_${archiveName.sanitizeFileName("archive.zip")}"
        )

        // createNewFile fails if the name already exists, so the random UUID prefix gives each
        // archive its own file.
        if (!archive.createNewFile()) {
            error("Cannot reserve archive file")
        }

        // The file is recorded before writing, so it can still be reached if a later step throws.
        archiveHolder.element = archive
        pendingFiles += archive

        archive.outputStream().use { fos ->
            ZipOutputStream(BufferedOutputStream(fos)).use { zos ->
                var accBytesCopied = 0L

                uris.forEachIndexed { index, (uri, _) ->
                    coroutineContext.ensureActive()
                    val name = names[index]

                    // With 4 URIs, entry 2 reports 0.5 before copying and 0.75 after.
                    listener(index / uris.size.toFloat(), name)

                    val input = ContentResolverHolder.resolver().openInputStream(uri)
                        ?: throw FileNotFoundException("Cannot open archive member: $uri")

                    // The copied counts are added up, so each entry gets only the allowance that
                    // earlier entries left.
                    input.use { istream ->
                        zos.putNextEntry(ZipEntry(name))

                        // All entries together may copy at most 100 000 000 bytes
                        accBytesCopied += istream.copyTo(zos, 100_000_000L - accBytesCopied)

                        zos.closeEntry()
                    }

                    listener((index + 1) / uris.size.toFloat(), name)
                }

                zos.finish()
                zos.flush()

                // Syncing the descriptor after the zip is finished pushes the bytes to storage
                // before the URI is returned.
                fos.fd.sync()
            }
        }

        return archive.fileUri()
    }
}
