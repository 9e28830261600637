package unnamed

import java.io.File
import java.io.InputStream

/** A file the user picked or shot: its name, size (when known) and MIME type, and how to read it. */
class ScannedFile(
    val info: ScannedFileInfo,
    private val opener: () -> InputStream,
) {
    fun openStream(): InputStream = opener()

    companion object {
        fun of(file: File, mimeType: String?): ScannedFile =
            ScannedFile(ScannedFileInfo(file.name, file.length(), mimeType)) { file.inputStream() }
    }
}

data class ScannedFileInfo(
    val name: String,
    val size: Long?,
    val mimeType: String?,
)
