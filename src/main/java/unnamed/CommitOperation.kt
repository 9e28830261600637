/*
 * Commits a stored inventory operation using a raw receipt. It loads the operation row for
 * documentId, checks its request JSON against the stored hash, and decodes the receipt into a
 * result. If a receipt is already stored, it returns that result or fails. Otherwise it writes the
 * receipt and moves the session to COMMITTED, CONFLICT or REJECTED.
 */
package unnamed

internal class CommitOperation(

    private val owner: InventoryRepository,

    private val documentId: String,

    private val rawReceipt: String
) {

    suspend operator fun invoke(): Any? = owner.run {

        val dao = inventoryDao

        val operationRow = checkNotNull(
            execute(SessionDbTask(documentId, 28.toByte()), dao.database, true, false)
        ) as InventoryOperationRow

        val requestJson = operationRow.requestJson

        val request = OperationRequestCodec.decodePrepare(requestJson)

        // The stored request must still match its recorded checksum.
        check(PayloadDigest.sha256Hex(requestJson.toByteArray(Charsets.UTF_8)) == operationRow.requestHash)

        val result = OperationRequestCodec.decodeAndApply(
            rawReceipt,
            request,
            requestJson
        )

        // A stored receipt makes repeat calls idempotent: the same outcome is returned unchanged,
        // and a different outcome throws instead of overwriting.
        operationRow.receiptJson?.let { storedReceipt ->

            if (OperationRequestCodec.decodeAndApply(storedReceipt, request, requestJson) ==
                result
            ) return result

            error("Исход операции изменился")
        }

        val session = checkNotNull(
            dao.queryByName(operationRow.sessionId)
        ) as InventorySessionRow

        // The session must still be at the revision the operation was recorded against and in
        // SENDING or OUTCOME_UNKNOWN; otherwise this throws before anything is written.
        check(
            session.revision == operationRow.sessionRevision &&
                listOf("SENDING", "OUTCOME_UNKNOWN").contains(
                    session.state
                )
        )

        val message = result.message

        // The receipt is stored before the session update, so if that update fails, a retry
        // reaches the stored-receipt comparison above.
        execute(CommitDbTask(rawReceipt, message, documentId, 21.toByte()), dao.database, false, true)

        val label: String

        // Example: a non-committed result with errorCode "basis_conflict" becomes CONFLICT; any
        // other or null errorCode becomes REJECTED.
        if (result.state == "committed") {

            label = "COMMITTED"
        } else {

            label = if (
                result.errorCode in listOf(
                    "document_conflict",
                    "basis_conflict",
                    "session_already_committed",
                    "session_revision_conflict"
                )
            ) {

                "CONFLICT"
            } else {

                "REJECTED"
            }
        }

        val updated = session.copy(
            state = label,
            updatedAt = clock()
        )

        dao.updateSession(updated)

        return result
    }
}
