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
/** The preview summary: settings present, workspaces, collection entries, stored files, blobs (PackageQueryInfo's 5-arg constructor). */
typealias p63 = PackageQueryInfo
/** A checked archive (the migration screen's PreviewModel): a the staged file, b its manifest, c the manifest's SHA-256, d the summary. */
typealias j73 = PreviewModel
val PreviewModel.a: StagedLegacyTransfer get() = checkNotNull(staged) { "The preview has no staged archive" }
val PreviewModel.b: LegacyTransferManifest get() = manifest
val PreviewModel.c: String? get() = manifestSha256
val PreviewModel.d: PackageQueryInfo get() = contents

/** A merged suspend () -> Any? block (two captured values and a kind): kind 11 = MultiRoleHolder.inspectArchive's state step
 *  (the checked state.json goes to the listener, the importer: ClaimStore.migrate); kind 17 = TaskContinuation's transaction
 *  block (wl4.c = withTransaction takes a suspend () -> R), body unknown. */
class v6(@JvmField val a: Any?, @JvmField val b: Any?, completion: Any?, @JvmField val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind != 11) notInProgram("v6($kind)")
        (a as ClaimStore).migrate(b as MigrationState)
        return Unit
    }
}

/** A holder of one value (TaskContinuation, BarcodeScanProcessor and SharedHolder2 build it over one). */
open class hc5(@JvmField var a: Any? = null)
open class vk(@JvmField var b: Any? = null) { @JvmField var d: Any? = null }
