package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Two table flows combined (kotlinx combine): each change of either runs transform over the latest values of both. */
class DataFlow(
    @JvmField val first: Flow<*>,
    @JvmField val second: Flow<*>,
    @JvmField val transform: suspend (Any?, Any?) -> Any?,
    @JvmField val flags: Int,
) : Flow<Any?> by combine(first, second, { a, b -> transform(a, b) })

/**
 * WorkspaceRepository's combiners of workspaces with the connections table: kind 1 = the list of workspaces, kind 2 =
 * one workspace (or null), each with the 1C settings of its linked connection applied (as findWorkspace does).
 */
class WorkspaceFlowLambda(
    @JvmField val repository: WorkspaceRepository,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(workspaces: Any?, connections: Any?): Any? {
        val linked = (connections as Iterable<*>).filterIsInstance<NativeConnection>()
        fun withSettings(workspace: DataCollectorConfig): DataCollectorConfig? =
            repository.applyOneCSettings(workspace, workspace.connectionKey?.let { key -> linked.firstOrNull { it.id == key } })
        return when (kind) {
            1 -> (workspaces as Iterable<*>).map { withSettings(it as DataCollectorConfig) }
            else -> (workspaces as DataCollectorConfig?)?.let { withSettings(it) }
        }
    }
}
