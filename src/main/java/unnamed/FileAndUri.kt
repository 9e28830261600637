package unnamed

import android.net.Uri
import java.io.File

/** A file in app storage and the content Uri that the app's FileProvider serves it under. */
data class FileAndUri(@JvmField val file: File, @JvmField val uri: Uri)
