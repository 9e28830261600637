package unnamed

/**
 * One row of the `operations` table as ConnectionRepository.completeOperation reads it, in the names it uses. The fields
 * follow the table's columns in order: operationId = operationKey, type = endpoint, status = user, payload = requestJson,
 * payloadHash = requestHash, resolution = filePath, ticket = receiptJson, ticketStamp = lastMessage, note = authMode.
 * The thirteenth, response, is the one the row lacks: the server's answer, until ReceiptRebuilder (the first commit's
 * RecordUtils.rebuildRecord, whose ReceiptRecord this is) turns it into the stored receipt summary.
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
    val response: String? = null,
) {
    /** The same operation: everything but the row id and the fields that completion writes (payload, ticket, ticketStamp). */
    fun verifySame(other: OperationRecord) {
        require(
            operationId == other.operationId && workspaceId == other.workspaceId && connectionId == other.connectionId &&
                type == other.type && status == other.status && payloadHash == other.payloadHash &&
                resolution == other.resolution && note == other.note
        )
    }

    companion object {
        /**
         * ReceiptRebuilder's copy: the rebuilt record's payload, response, receipt (ticket) and message (ticketStamp); a set
         * bit of [keep], in ReceiptRecord's field order (6 payload, 9 response, 10 receipt, 12 message), keeps that field.
         */
        @JvmStatic
        fun copy(record: OperationRecord, payload: String, response: String?, ticket: String?, ticketStamp: String, keep: Int) = record.copy(
            payload = if (keep and (1 shl 6) != 0) record.payload else payload,
            response = if (keep and (1 shl 9) != 0) record.response else response,
            ticket = if (keep and (1 shl 10) != 0) record.ticket else ticket,
            ticketStamp = if (keep and (1 shl 12) != 0) record.ticketStamp else ticketStamp,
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

    /** The record as it is stored: its payload checked against its hash, a server's answer made its receipt (ReceiptRebuilder). */
    @JvmStatic
    fun rebuildRecord(record: OperationRecord): OperationRecord = ReceiptRebuilder.rebuildRecord(record)
}
