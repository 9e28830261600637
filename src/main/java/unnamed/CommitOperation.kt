package unnamed

internal class CommitOperation(

    private val owner: InventoryRepository,

    private val documentId: String,

    private val sessionId: String
) {

    suspend operator fun invoke(): Any? = owner.run {

        val dao = inventoryDao

        // Throws if no stored operation row exists for this document.
        val receiptRow = checkNotNull(
            execute(SessionDbTask(documentId, 28.toByte()), dao.database, true, false)
        ) as InventoryOperationRow

        val receiptJson = receiptRow.requestJson

        val vl = OperationRequestCodec.decodePrepare(receiptJson)

        // The stored receipt must still match its recorded checksum.
        check(PayloadDigest.sha256Hex(receiptJson.toByteArray(Charsets.UTF_8)) == receiptRow.requestHash)

        val result = OperationRequestCodec.decodeAndApply(
            sessionId,
            vl,
            receiptJson
        )

        // When an outcome was already recorded, decoding it must give the same result as this
        // session; a different outcome aborts before anything is written.
        receiptRow.receiptJson?.let { requestStatus ->

            if (OperationRequestCodec.decodeAndApply(requestStatus, vl, receiptJson) ==
                result
            ) return result

            error("Исход операции изменился")
        }

        val outcome = checkNotNull(
            dao.queryByName(receiptRow.sessionId)
        ) as InventorySessionRow

        // The session must still be at the recorded revision and in a sending or unknown state;
        // otherwise nothing is committed.
        check(
            outcome.revision == receiptRow.sessionRevision &&
                listOf("SENDING", "OUTCOME_UNKNOWN").contains(
                    outcome.state
                )
        )

        val q = result.message

        // The commit row is written before the session state changes.
        execute(CommitDbTask(sessionId, q, documentId, 21.toByte()), dao.database, false, true)

        val label: String

        if (result.state == "committed") {

            label = "COMMITTED"
        } else {

            // These codes mark a CONFLICT; any other non-committed result is REJECTED.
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

        val qr = outcome.copy(
            state = label,
            updatedAt = clock()
        )

        dao.updateSession(qr)

        return result
    }
}
