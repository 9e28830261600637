package unnamed

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** Job 21: the structure checks a staged migration archive passes before any entry is parsed (MultiRoleHolder, kind 20). */
class MigrationZipStructureTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val holder = MultiRoleHolder(20.toByte())
    private val blob = "blobs/" + "ab".repeat(32)

    private fun archive(vararg names: String, comment: String? = null): File {
        val file = folder.newFile()
        ZipOutputStream(FileOutputStream(file)).use { zip ->
            for (name in names) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(name.toByteArray())
                zip.closeEntry()
            }
            if (comment != null) zip.setComment(comment)
        }
        return file
    }

    private fun code(block: suspend () -> Unit): String = try {
        runBlocking { block() }
        fail("no MigrationException")
        ""
    } catch (e: MigrationException) {
        e.code
    }

    @Test
    fun plainArchivePassesAndIsIndexedInOrder() = runBlocking {
        val file = archive("manifest.json", "state.json", "entries.ndjson", blob)
        holder.validateZipStructure(file)
        val entries = ZipFile(file).use { holder.indexEntries(it) }
        assertEquals(listOf("manifest.json", "state.json", "entries.ndjson", blob), entries.keys.toList())
    }

    @Test
    fun structureFaultsAreRefusedWithTheirCodes() {
        // An archive comment moves the end record away from the last 22 bytes.
        assertEquals("invalid_zip", code { holder.validateZipStructure(archive("manifest.json", comment = "x")) })
        // Shorter than an end record.
        val tiny = folder.newFile().apply { writeBytes(ByteArray(10)) }
        assertEquals("invalid_zip", code { holder.validateZipStructure(tiny) })
        // Trailing bytes after the end record: same fault.
        val padded = archive("manifest.json").apply { appendBytes(ByteArray(3)) }
        assertEquals("invalid_zip", code { holder.validateZipStructure(padded) })
    }

    @Test
    fun unknownOrDirectoryEntriesAreRefused() {
        val unknown = archive("manifest.json", "notes.txt")
        assertEquals("unsafe_archive_path", code { ZipFile(unknown).use { holder.indexEntries(it) } })
        val shortBlob = archive("manifest.json", "blobs/abc")
        assertEquals("unsafe_archive_path", code { ZipFile(shortBlob).use { holder.indexEntries(it) } })
        val directory = archive("manifest.json", "blobs/")
        assertEquals("directory_entry", code { ZipFile(directory).use { holder.indexEntries(it) } })
    }
}
