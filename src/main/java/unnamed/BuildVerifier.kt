package unnamed

import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking

/**
 * Checks a staged legacy transfer archive into the migration screen's preview (LegacyMigrationController.validateArchive):
 * the archive's own check, MultiRoleHolder.inspectArchive without a listener (ZIP structure, manifest.json, every listed file
 * by size and SHA-256, state.json, the blobs/ set, entries.ndjson). Its result is the checked archive that importArchive
 * compares again before it imports. Failures are MigrationExceptions.
 */
object BuildVerifier {
    @JvmStatic
    fun verify(zip: ZipFile): PreviewModel {
        val file = File(zip.name)
        return runBlocking {
            val staged = StagedLegacyTransfer(file, file.length(), MultiRoleHolder.sha256(file))
            MultiRoleHolder(20.toByte()).inspectArchive(staged, null)
        }
    }
}
