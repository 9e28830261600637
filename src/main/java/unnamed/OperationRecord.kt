package unnamed

/**
 * One row of the `operations` table as ConnectionRepository.completeOperation reads it, in the names it uses. The fields
 * follow the table's columns in order: operationId = operationKey, type = endpoint, status = user, payload = requestJson,
 * payloadHash = requestHash, resolution = filePath, ticket = receiptJson, ticketStamp = lastMessage, note = authMode.
 */
data class OperationRecord(
    val id: String,
    val operationId: String,
    val workspaceId: String,
    val connectionId: String,
    val type: String,
    val status: String,
    val payload: String,
    val payloadHash: String,
    val resolution: String?,
    val ticket: String?,
    val ticketStamp: String,
    val note: String,
) {
    /** The same operation: everything but the row id and the fields that completion writes (payload, ticket, ticketStamp). */
    fun verifySame(other: OperationRecord) {
        require(
            operationId == other.operationId && workspaceId == other.workspaceId && connectionId == other.connectionId &&
                type == other.type && status == other.status && payloadHash == other.payloadHash &&
                resolution == other.resolution && note == other.note
        )
    }
}

/** The `operations` row as Room reads it (DatabaseQuery2 kind 9). */
typealias OperationEntity = OperationRow

fun OperationRow.toRecord(): OperationRecord =
    OperationRecord(id, operationKey, workspaceId, connectionId, endpoint, user, requestJson, requestHash, filePath, receiptJson,
        lastMessage, authMode)

object RecordUtils {
    /** An operation is complete once its receipt (the ticket column, receiptJson) is stored. */
    @JvmStatic
    fun completionMark(record: OperationRecord): String? = record.ticket

    /** The record as it is stored: its hash is that of its payload. */
    @JvmStatic
    fun rebuildRecord(record: OperationRecord): OperationRecord =
        record.copy(payloadHash = PayloadDigest.compute(record.payload.toByteArray(Charsets.UTF_8)))
}
