package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

// Stream and content helpers of the file-sharing code (FileShareUtilsKt.kt).

/** The application's content resolver (set by MainApplication at start). */
fun getContentResolver(): ContentResolver =
    ContentResolverHolder.resolver ?: AppContext.get().contentResolver

/** Copies the stream into file; more than maxBytes fails (the partial file is removed). */
fun InputStream.copyToFile(file: File, maxBytes: Long): File {
    try {
        file.outputStream().use { out ->
            val buffer = ByteArray(8192)
            var total = 0L
            while (true) {
                val read = read(buffer)
                if (read < 0) break
                total += read
                if (total > maxBytes) throw IOException("File exceeds the allowed size")
                out.write(buffer, 0, read)
            }
        }
        return file
    } catch (e: Exception) {
        file.delete()
        throw e
    }
}

/** Logs that the Uri could not be used: message followed by the Uri. */
fun Uri.report(message: String) {
    Logger3.error(message + this)
}

/** Copies at most maxBytes of the stream to out and returns how many were copied; a longer stream fails. */
fun InputStream.copyTo(out: OutputStream, maxBytes: Long): Long {
    val buffer = ByteArray(8192)
    var total = 0L
    while (true) {
        val read = read(buffer)
        if (read < 0) return total
        total += read
        if (total > maxBytes) throw IOException("Archive exceeds the allowed size")
        out.write(buffer, 0, read)
    }
}
