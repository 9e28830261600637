package unnamed

/**
 * A suspend body over two captures, by kind (other kinds, e.g. DispatchFunction5's 8 and IconApi's 13, are added by
 * their owners). 20 = WorkspaceRepository.removeFromDatabase: deletes the workspace's row (workspaces DELETE adapter).
 */
class SuspendDispatchLambda(
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        // [h5-picking] the picking screen's connection choice (PickingViewModel.selectConnection)
        8 -> (capture0 as PickingViewModel).openConnection(capture1 as String)
        20 -> {
            val repository = capture0 as WorkspaceRepository
            val workspace = capture1 as DataCollectorConfig
            val dao = repository.workspaceDao
            QueryRunner.executeWithDispatcher(
                { connection: Any? -> dao.outputHandler.executeUpdate(connection as Database, workspace) }, dao.service, false, true,
            )
        }
        else -> throw IllegalStateException("SuspendDispatchLambda kind $kind")
    }
}
