package unnamed

import java.util.UUID

/** ConnectionRepository.updateConnectionKey (kind 0): points the workspace [workspaceId] at the connection [connectionId]. */
class KeyUpdate(val connectionId: String, val workspaceId: UUID, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        check(kind == 0) { "no update of kind $kind" }
        val database = p1 as Database
        val statement = database.prepare("UPDATE workspaces SET connection_id=? WHERE id=?")
        try {
            statement.bindText(1, connectionId)
            statement.bindBlob(2, UuidCodec.toBytes(workspaceId))
            statement.step()
            return ChangeCounter.countChanges(database)
        } finally {
            statement.close()
        }
    }
}
