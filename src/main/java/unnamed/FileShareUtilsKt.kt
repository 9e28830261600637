/*
 * Copies content URIs, generated icons, captured images and text into app storage or a share cache
 * folder, and exposes results as FileProvider content URIs. Storage files go under a UUID-named
 * subdirectory resolved by getAppStorageFile, while zip and text exports go into cacheDir/share,
 * and each getShareCacheDirectory call deletes files there that are older than a day. Cache
 * writers add their output to pendingFiles before writing and remove it in finally, so cleanup
 * skips files still in progress. The suspending writers rethrow cancellation and turn other
 * failures into a logged null result.
 */
@file:JvmName("FileShareUtilsKt")

package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.solrinix.app.MainApplication
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

// Files that are still being written and must survive the share cache cleanup
@JvmField
val pendingFiles = ConcurrentHashMap.newKeySet<File>()

/**
 * Delegates the copy to writeUriToFile, then wraps the target with its FileProvider URI; any
 * non-cancellation exception is logged and yields null.
 */
suspend fun copyUriToFile(
    uri: Uri,
    targetFile: File
): FileAndUri? {

    var success = false

    return try {

        writeUriToFile(uri, targetFile)

        success = true

        FileAndUri(
            file = targetFile,
            uri = targetFile.fileUri()
        )

    } catch (exception: CancellationException) {

        // only a completed copy is removed here
        if (success) {
            targetFile.delete()
        }

        throw exception

    } catch (exception: Exception) {

        if (success) {
            targetFile.delete()
        }

        Logger3.error("copyUriToFile ${exception.message}")

        null
    }
}

suspend fun createClientIconFile(
    uri: Uri,
    prefix: String
): File? {

    // Declared outside withContext so the catch blocks can delete whatever file was resolved
    // before the failure; it stays null if getAppStorageFile itself throws, for example when
    // prefix is not a UUID.
    val targetFile = Ref.ObjectRef<File?>()

    return try {

        withContext(Dispatchers.IO) {

            // The random UUID suffix gives each call its own name, so repeated icons for the same
            // prefix do not overwrite one another.
            val fileName = "${prefix}_${UUID.randomUUID()}"

            val file = getAppStorageFile(
                MainApplication.workspaceIconsDir,
                prefix,
                fileName
            )

            // Recorded before writing so a failure in IconImage.png or writeBytes still deletes
            // the file.
            targetFile.element = file

            file.writeBytes(IconImage.png(uri))

            file
        }

    } catch (exception: CancellationException) {

        targetFile.element?.delete()

        throw exception

    } catch (exception: Exception) {

        targetFile.element?.delete()

        DeviceText.logError(
            "createClientIconFile ",
            exception
        )

        null
    }
}

suspend fun copyUriToTempFile(
    uri: Uri,
    prefix: String,
    fileName: String
): FileAndUri? {

    val extensionCandidate = fileName.trim()

    val extension = extensionCandidate.takeIf {
        it.matches(Regex(""))
    }

    // When extension is null, orEmpty leaves the bare UUID as the name; otherwise the extension
    // follows a dot.
    val filename = "${UUID.randomUUID()}${
        extension?.let { ".$it" }
            .orEmpty()
    }"

    // An invalid prefix or missing collectionsDir throws here, before copyUriToFile's error
    // handling applies, so the exception reaches the caller.
    val file = getAppStorageFile(
        MainApplication.collectionsDir,
        prefix,
        filename
    )

    return copyUriToFile(uri, file)
}

suspend fun createZipFromUris(
    uris: ArrayList<Uri>,
    filename: String,
    entryNameList: List<String>?
): Uri? {

    val outputFile = Ref.ObjectRef<File?>()

    return try {

        withContext(Dispatchers.IO) {

            val zipDir = getShareCacheDirectory()

            val zipFile = File(zipDir, filename)

            outputFile.element = zipFile
            // Registered before any byte is written so that a getShareCacheDirectory call
            // elsewhere cannot delete the zip mid-write; finally removes it whatever the outcome.
            pendingFiles.add(zipFile)

            val zos = ZipOutputStream(zipFile.outputStream())

            zos.use { zipOutputStream ->

                for (i in uris.indices) {

                    val uri = uris[i]

                    // URIs whose stream is null are skipped with no entry, but i still advances,
                    // so names and numbering stay tied to positions in uris.
                    val stream = getContentResolver()
                        .openInputStream(uri)
                        ?: continue

                    // A name at the same index wins; otherwise the 1-based position plus the MIME
                    // subtype is used, e.g. index 0 with image/jpeg gives "1.jpeg" and an unknown
                    // type gives "1.octet-stream".
                    val entryName = entryNameList?.getOrNull(i)
                        ?: "${i + 1}.${uri.getMimeType().substringAfter("/")}"

                    stream.use { inputStream ->
                        zipOutputStream.putNextEntry(ZipEntry(entryName))
                        inputStream.copyTo(zipOutputStream)
                    }

                    zipOutputStream.closeEntry()
                }
            }

            // Built only after use has closed the zip stream, so the URI points at a finished
            // archive.
            zipFile.fileUri()
        }

    } catch (exception: CancellationException) {

        outputFile.element?.delete()

        throw exception

    } catch (exception: Exception) {

        outputFile.element?.delete()

        Logger3.error("createZipFromUris $exception")

        null

    } finally {

        // Runs on success, failure and cancellation alike, making the file eligible for later
        // cleanup.
        outputFile.element?.let(pendingFiles::remove)
    }
}

/**
 * Content URIs ask the resolver, file URIs map the URL's extension through MimeTypeMap, and any
 * other scheme or unknown type falls back to application/octet-stream.
 */
fun Uri.getMimeType(): String {

    return when (scheme) {

        "content" -> getContentResolver().getType(this)

        "file" ->
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(toString())
            )

        else -> null
    } ?: "application/octet-stream"
}

/**
 * The lowercased extension is tried first, e.g. "Photo.JPG" looks up "jpg"; only without a match
 * are up to eight header bytes read and compared, and a read error yields
 * application/octet-stream.
 */
fun File.getFileMimeType(): String {

    val extension = name.substringAfterLast('.', "")

    MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(
            extension.lowercase(Locale.ROOT)
        )?.let { extensionMimeType ->
            return extensionMimeType
        }

    // Positions that read does not fill, as with files shorter than eight bytes, stay zero.
    val headerBuffer = ByteArray(8)

    return try {

        inputStream().use { inputStream ->
            inputStream.read(headerBuffer)
        }

        // guess the type from the file header
        when {

            headerBuffer.hasPrefix(byteArrayOf()) -> "image/png"

            headerBuffer.hasPrefix(byteArrayOf()) -> "image/jpeg"

            headerBuffer.hasPrefix(byteArrayOf()) -> "image/gif"

            else -> "application/octet-stream"
        }

    } catch (_: Exception) {

        "application/octet-stream"
    }
}

/**
 * Creates cacheDir/share on demand and throws IllegalStateException if it cannot be made.
 */
fun getShareCacheDirectory(): File {

    val directory = File(
        AppContext.get().cacheDir,
        "share"
    )

    if (
        !directory.isDirectory &&
        !directory.mkdirs()
    ) {

        error("Export cache is unavailable")
    }

    // One day in milliseconds, 24*60*60*1000 = 86,400,000; files last modified before now minus
    // this count as stale.
    val oldFiles = 24 * 60 * 60 * 1_000L

    val oldestAllowedModifiedAt =
        System.currentTimeMillis() - oldFiles

    // drop stale files that are not being written right now
    directory.listFiles()
        ?.filter { file ->
            file.lastModified() < oldestAllowedModifiedAt &&
                file !in pendingFiles
        }
        ?.forEach(CacheFileDeleter::delete)

    return directory
}

/**
 * Only resolves a fresh .jpg path under collectionsDir/collectionId and its URI; the file itself
 * is not written here.
 */
fun createCaptureImage(collectionId: String): FileAndUri {

    val fileName = "${UUID.randomUUID()}.jpg"

    val file = getAppStorageFile(
        MainApplication.collectionsDir,
        collectionId,
        fileName
    )

    return FileAndUri(
        file = file,
        uri = file.fileUri()
    )
}

/**
 * Throws IllegalStateException when directory is null or the subdirectory cannot be created.
 */
fun getAppStorageFile(
    directory: File?,
    prefix: String,
    fileName: String
): File {

    if (directory == null) {

        error("App storage is unavailable")
    }

    // Parsing through UUID.fromString throws IllegalArgumentException for any prefix that is not
    // UUID-shaped, so segments like ".." or "a/b" cannot become the subdirectory; the output is
    // the canonical lowercase form.
    val normalizedPrefix = UUID
        .fromString(prefix)
        .toString()

    val targetDirectory = File(directory, normalizedPrefix)

    if (
        !targetDirectory.isDirectory &&
        !targetDirectory.mkdirs()
    ) {

        error("App storage is unavailable")
    }

    return File(targetDirectory, fileName)
}

fun String.sanitizeFileName(fallback: String): String {

    // Only the last path segment is kept, with backslashes treated as separators, e.g. "C:\docs\a
    // b.txt" becomes "a b.txt".
    val nameOnly = replace('\\', '/')
        .substringAfterLast('/')
        .trim()

    // Letters, digits and . - _ space ( ) survive, anything else becomes '_'; leading and trailing
    // spaces and dots are then trimmed, so ".." ends up blank and returns fallback.
    val sanitized = nameOnly.map { symbol ->
        when {
            symbol.isLetterOrDigit() -> symbol
            symbol == '.' ||
                symbol == '-' ||
                symbol == '_' ||
                symbol == ' ' ||
                symbol == '(' ||
                symbol == ')' -> symbol

            else -> '_'
        }
    }.joinToString("")
        .trim(' ', '.')

    if (sanitized.isBlank()) {
        return fallback
    }

    if (sanitized.length <= 120) {
        return sanitized
    }

    // keep a short extension when shortening the name
    val extensionIndex = sanitized.lastIndexOf('.')

    // A suffix counts as an extension only if the dot is not first and it spans at most 16
    // characters including the dot; a 130-character name ending in ".jpeg" keeps 115 characters
    // plus ".jpeg", and the final trimEnd may shorten that further.
    val extension = if (
        extensionIndex <= 0 ||
        sanitized.length - extensionIndex > 16
    ) {
        ""
    } else {
        sanitized.substring(extensionIndex)
    }

    return sanitized
        .take(120 - extension.length)
        .plus(extension)
        .trimEnd(' ', '.')
}

/**
 * Sizes over 100,000,000 bytes fail require with IllegalArgumentException, which the catch below
 * logs as null; otherwise the bytes go to a new capture path through copyToFile with the same
 * limit.
 */
suspend fun saveCaptureImage(
    collectionId: String,
    imageBytes: ByteArray
): FileAndUri? {

    return try {

        require(
            imageBytes.size <= 100_000_000L
        ) {
            "Capture exceeds the allowed size"
        }

        val target = createCaptureImage(collectionId)

        imageBytes.inputStream().use { inputStream ->
            inputStream.copyToFile(
                target.file,
                100_000_000L
            )
        }

        target

    } catch (exception: CancellationException) {

        throw exception

    } catch (exception: Exception) {

        DeviceText.logError(
            "saveDataCollectorScanCaptureImageFile ",
            exception
        )

        null
    }
}

/**
 * Writes the receiver string as UTF-8 text to filename in the share cache, with the same
 * pendingFiles guard and cleanup as createZipFromUris.
 */
suspend fun String.saveToTempFile(
    filename: String
): File? {

    val file = Ref.ObjectRef<File?>()

    return try {

        withContext(Dispatchers.IO) {

            val tempFile = File(
                getShareCacheDirectory(),
                filename
            )

            file.element = tempFile
            pendingFiles.add(tempFile)

            tempFile.outputStream().bufferedWriter().use {
                it.write(this@saveToTempFile)
            }

            tempFile
        }

    } catch (exception: CancellationException) {

        file.element?.delete()

        throw exception

    } catch (exception: Exception) {

        file.element?.delete()

        Logger3.error("saveTextToTempFile: $exception")

        null

    } finally {

        file.element?.let(pendingFiles::remove)
    }
}

fun ByteArray.hasPrefix(prefix: ByteArray): Boolean {
    return size >= prefix.size &&
        prefix.indices.all { index ->
            this[index] == prefix[index]
        }
}

/**
 * The authority is the package name plus ".fileprovider" and must match the app's declared
 * FileProvider; getUriForFile throws IllegalArgumentException for files outside its configured
 * paths.
 */
@JvmName("getFileUri")
fun File.fileUri(): Uri {

    return AppContext.get().run {

        FileProvider.getUriForFile(
            this,
            "$packageName.fileprovider",
            this@fileUri
        )
    }
}

/**
 * Reports the URI and returns null when the resolver gives no stream; otherwise returns
 * copyToFile's result with a 100,000,000 limit, and use closes the input stream even if the copy
 * throws.
 */
suspend fun writeUriToFile(
    uri: Uri,
    targetFile: File
): File? {

    val inputStream = getContentResolver()
        .openInputStream(uri)

    if (inputStream == null) {

        uri.report("Не удалось открыть ")

        return null
    }

    return inputStream.use { stream ->

        stream.copyToFile(targetFile, 100_000_000L)

    }
}
