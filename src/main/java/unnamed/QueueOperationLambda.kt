/*
 * QueueOperationLambda picks one repository operation by caseId and runs it on the session or
 * status held in params. The lookup cases only read from store.repo. The finish, reopen and undo
 * cases first check the session's state and requirements, throwing IllegalArgumentException on
 * failure. They then build a copy of the session with its revision raised by one and pass the old
 * session, the new session and params.draft to store.repo.updateSession. Finish and undo also
 * validate against the current catalog, which must be non-null.
 */
package unnamed

class QueueOperationLambda(
    private val caseId: Byte,
    private val store: ReceiptViewModel,
    private val params: LoadResult,
) {
    /**
     * Cases 0 and 2 run the same fetch, and cases 3 and 6 run the same lookup. Any caseId outside
     * 0–6 falls through to the undo branch at the end.
     */
    suspend fun run() = when (caseId.toInt()) {
        0 -> {
            val b = params.status
            store.repo.fetchByKey(b)
        }
        1 -> {
            val a = params.session
            val t = store.state.value.catalog ?: throw IllegalArgumentException("Required value was null.")
            a.validate(t)
            // Finishing needs a COUNTING session with at least one line, no uncounted lines, an
            // empty pending-code queue and no issues. The message tells the user to finish the
            // lines and clear the queue and errors.
            if (a.state != CountMode.COUNTING || a.lines.isEmpty() || a.countUncounted() != 0 || a.pendingCodes.isNotEmpty() || a.issues.isNotEmpty()) {
                throw IllegalArgumentException("Завершите строки и разберите очередь и ошибки")
            }
            // For example, revision 4 in COUNTING becomes revision 5 in READY. The copy is
            // validated again before it is written.
            val im = a.copy(
                revision = a.revision + 1L,
                state = CountMode.READY
            )
            im.validate(t)
            val c = params.draft
            store.repo.updateSession(a, im, c)
        }
        2 -> {
            val b = params.status
            store.repo.fetchByKey(b)
        }
        3, 6 -> {
            val a = params.session.sessionId
            store.repo.queryByName(a) ?: error("Required value was null.")
        }
        4 -> {
            val a = params.session.sessionId
            atomicMove(store.repo.inventoryDao.database, true, false) { connection ->
                queryByKey(connection, a)
            }
        }
        5 -> {
            val a = params.session
            val b = a.revision
            when {
                // A session can be reopened only from READY or REJECTED.
                a.state !in listOf(CountMode.READY, CountMode.REJECTED) -> throw IllegalArgumentException(
                    "Failed requirement."
                )
                // Rejecting b ≥ 9007199254740991 (2^53 − 1) keeps the new revision b + 1 at or
                // below that value.
                b >= 9007199254740991 -> throw IllegalArgumentException("Failed requirement.")
                else -> {
                    val im = a.copy(
                        revision = b + 1L,
                        state = CountMode.COUNTING
                    )
                    val c = params.draft
                    store.repo.updateSession(a, im, c)
                }
            }
        }
        else -> {
            val t = store.state.value.catalog ?: throw IllegalArgumentException("Required value was null.")
            val a = params.session
            val d = a.lines as List<Entry>
            val b = a.revision
            val g = a.issues
            when {
                // Undo is allowed only while counting and with no pending codes or issues, so g is
                // always empty past this point.
                a.state != CountMode.COUNTING || a.pendingCodes.isNotEmpty() || g.isNotEmpty() -> throw IllegalArgumentException(
                    "Failed requirement."
                )
                else -> {
                    val h = a.undo ?: throw IllegalArgumentException("Required value was null.")
                    val lineId = h.lineId
                    val index = h.removedIndex
                    val entry = h.previous
                    when {
                        // The undo record must carry the current revision, so only the most recent
                        // change can be undone.
                        h.revision != b -> throw IllegalArgumentException("Failed requirement.")
                        else -> {
                            // A non-null index reinserts the previous entry at that position:
                            // lines [A, B] with index 1 and entry X give [A, X, B]. Otherwise a
                            // non-null entry replaces the line with lineId, and with no entry the
                            // line is removed.
                            val list = when {
                                index != null -> d.toMutableList().apply {
                                    add(
                                        index,
                                        entry ?: throw IllegalArgumentException("Required value was null.")
                                    )
                                }
                                entry != null -> d.map {
                                    when {
                                        it.id == lineId -> entry
                                        else -> it
                                    }
                                }
                                else -> d.filter { it.id != lineId }
                            }
                            val l = b + 1L
                            val im = a.copy(
                                revision = l,
                                lines = list,
                                issues = g + listOfNotNull(h.previousIssue)
                            )
                            im.validate(t)
                            val c = params.draft
                            store.repo.updateSession(a, im, c)
                        }
                    }
                }
            }
        }
    }
}
