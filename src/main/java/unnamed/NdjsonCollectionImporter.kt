/*
 * Splits streamed archive bytes into newline-delimited JSON lines, checks each line as a
 * collection entry and passes it to the handler. processChunk buffers bytes until a line feed, and
 * the buffer carries partial lines across chunks. processLine parses the line and checks it
 * against the migration state. flush handles a last line that has no trailing newline. Entry ids
 * must strictly increase, and lastId tracks the previous one.
 */
package unnamed

import java.io.ByteArrayOutputStream

class NdjsonCollectionImporter(
    private val context: MigrationState,
    private val handler: SuspendTask,
) {
    private val lineBuffer = ByteArrayOutputStream(4096)
    var entryCount = 0
        private set
    private var lastId: String? = null

    suspend fun processChunk(bytes: ByteArray, length: Int) {
        for (i in 0 until length) {
            val byte = bytes[i]
            if (byte == 0x0A.toByte()) processLine()
            else if (lineBuffer.size() >= 256 * 1024) {
                failMigration(
                    "ndjson_line_too_large",
                    "Collection entry line exceeds its size limit"
                )
            } else lineBuffer.write(byte.toInt())
        }
    }

    // Parses the buffered line into an entry and passes it to the handler.
    suspend fun processLine() {
        var line = lineBuffer.toByteArray()
        lineBuffer.reset()
        val last: Byte? = if (line.isEmpty()) null else line[line.size - 1]
        // Removes one trailing carriage return so that CRLF lines parse the same as LF lines.
        if (last != null && last == 0x0D.toByte()) line = line.copyOf(line.size - 1)
        // A blank line, or one that held only a carriage return, is rejected rather than skipped.
        if (line.isEmpty()) failMigration(
            "empty_ndjson_line",
            "Collection archive contains an empty line"
        )
        // This is checked before parsing, so the 1,000,001st line is refused whatever it contains.
        if (entryCount >= 1_000_000) failMigration(
            "too_many_collection_entries",
            "Migration archive contains too many collection entries"
        )
        // Migration errors keep their own code, while any other parse error or failed require
        // becomes invalid_entry with the original message.
        val entry = try {
            val reader = MigrationArchive.asObjectReader(
                MigrationArchive.decodeJson(line),
                "entries[${entryCount + 1}]"
            )
            reader.checkNoUnknownFields(MigrationArchive.BLOB_KEYS)
            val id = reader.getUuid("id")
            val workspaceId = reader.getUuid("workspace_id")
            require(
                context.workspaceTypes[workspaceId] == "data_collector"
            ) { "Collection entry refers to an unknown or non-collector workspace" }
            val timestamp = reader.getTimeEpochMs()
            val data = reader.getStringWithMaxLength(262_144, "data")
            val source = reader.getStringWithMaxLength(255, "source")?.also(MigrationArchive::validateText)
            val mimeType = reader.getStringWithMaxLength(255, "mime_type")?.also(MigrationArchive::validateText)
            val blobId = reader.getStringWithMaxLength(36, "blob_id")
                ?.also { validateId(it, "entries[${entryCount + 1}].blob_id") }
                ?.also { require(it in context.storedFileIds) { "Collection entry refers to an unknown stored file" } }
            require(data != null || blobId != null) { "Collection entry has no data or blob" }
            CollectionEntryInput(id, workspaceId, timestamp, data, source, mimeType, blobId)
        } catch (e: MigrationException) {
            throw e
        } catch (e: Exception) {
            throw MigrationException(
                "invalid_entry",
                e.message ?: "Invalid migration JSON",
                e
            )
        }
        val previousId = lastId
        // The ids are compared as strings, so a duplicate id fails and order is lexicographic
        // rather than numeric.
        if (previousId != null && entry.id <= previousId) failMigration(
            "entry_id_order",
            "Collection entry ids must be unique and strictly sorted"
        )
        lastId = entry.id
        // The count and lastId advance before the handler runs, so the entry still counts if the
        // handler fails.
        entryCount++
        (handler as suspend (Any?) -> Any?).invoke(entry)
    }

    suspend fun flush() {
        // Call this once after the last chunk, because otherwise a last line without a newline is
        // never processed.
        if (lineBuffer.size() > 0) processLine()
    }
}
