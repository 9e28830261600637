package unnamed

import java.util.UUID

/**
 * A repository's transaction body, by kind. 12 = WorkspaceRepository.removeWorkspace: refuses while the workspace has
 * open recounts or unfinished sends (purgeWorkspaceData), then deletes its row (workspaces DELETE adapter); true when
 * it is gone. (Body inferred from the repository's own steps.)
 */
class SuspendTransactionLambda(
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        12 -> {
            val repository = capture0 as WorkspaceRepository
            val id = capture1 as UUID
            val workspace = capture2 as DataCollectorConfig
            repository.purgeWorkspaceData(id)
            val dao = repository.workspaceDao
            val deleted = QueryRunner.executeWithDispatcher(
                { connection: Any? -> dao.outputHandler.executeUpdate(connection as Database, workspace) }, dao.service, false, true,
            ) as Int
            deleted == 1
        }
        else -> throw IllegalStateException("SuspendTransactionLambda kind $kind")
    }
}
