package unnamed

/** ConnectionRepository.completeOperation's update (kind 17): request, receipt and last message of the operation row [id]. */
class RecordUpdate(val payload: String, val ticket: String?, val ticketStamp: String, val id: String, val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        check(kind == 17) { "no update of kind $kind" }
        val database = p1 as Database
        val statement = database.prepare("UPDATE operations SET requestJson=?, receiptJson=?, lastMessage=? WHERE id=?")
        try {
            statement.bindText(1, payload)
            if (ticket == null) statement.bindNull(2) else statement.bindText(2, ticket)
            statement.bindText(3, ticketStamp)
            statement.bindText(4, id)
            statement.step()
            return ChangeCounter.countChanges(database)
        } finally {
            statement.close()
        }
    }
}
