// Stand-in: short names that several Kotlin files use (MultiRoleHolder, SharedHolder2, TaskContinuation: the migration exception
// and preview, the RPC envelope, a merged suspend block, two value holders), kept apart from the parts files so that one file's
// other pieces do not hold the others back. Moved unchanged from MultiRoleHolderParts.kt and SharedHolder2Parts.kt (kotlin-b).
package unnamed

import kotlinx.serialization.json.JsonObject

private fun notInProgram(what: String): Nothing = throw UnsupportedOperationException("$what: library piece not in the program")

typealias s63 = MigrationException
typealias mb4 = AuthToken

/** The import failure's detail code (TaskContinuation reads it as a). */
val MigrationException.a: String get() = code
/** The envelope as TaskContinuation's operation registry reads it: c its message id, h its payload. */
val AuthToken.c: String get() = messageId
val AuthToken.h: JsonObject get() = payload
/** The preview summary: settings present, workspaces, collection entries, stored files, blobs. */
data class p63(val hasSettings: Boolean, val workspaces: Int, val entries: Int, val storedFiles: Int, val blobs: Int)
/** A checked archive: a the staged file, b its manifest, c the manifest's SHA-256, d the summary. */
data class j73(val a: StagedLegacyTransfer, val b: LegacyTransferManifest, val c: String, val d: p63)

/** A merged suspend () -> Any? block (two captured values and a kind): kind 11 = MultiRoleHolder's state step (no listener
 *  member to call); kind 17 = TaskContinuation's transaction block (wl4.c = withTransaction takes a suspend () -> R), body unknown. */
class v6(@JvmField val a: Any?, @JvmField val b: Any?, completion: Any?, @JvmField val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = if (kind == 11) Unit else notInProgram("v6($kind)")
}

/** A holder of one value (TaskContinuation, BarcodeScanProcessor and SharedHolder2 build it over one). */
open class hc5(@JvmField var a: Any? = null)
open class vk(@JvmField var b: Any? = null) { @JvmField var d: Any? = null }
