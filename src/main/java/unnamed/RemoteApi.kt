package unnamed

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The container's suspend steps over a workspace id, by kind:
 * 1 = DraftStorage.sourceMover: whether the workspace named by a draft directory still exists
 *     (CollectionFileMigration clears the drafts of one that does not; inferred from that caller);
 * 2 = WorkspaceRepository.clearDrafts: removes the warehouse drafts of a deleted workspace.
 */
class RemoteApi(
    @JvmField val container: AppContainer?,
    @JvmField val capture: Any?,
    @JvmField val kind: Byte,
) : suspend (String) -> Boolean {
    override suspend fun invoke(workspaceId: String): Boolean = when (kind.toInt()) {
        1 -> {
            val id = runCatching { UUID.fromString(workspaceId) }.getOrNull()
            id != null && checkNotNull(container).iconRepository.findWorkspace(id) != null
        }
        2 -> withContext(Dispatchers.IO) {
            checkNotNull(container).draftStore.clearDrafts(workspaceId)
            true
        }
        else -> throw IllegalStateException("RemoteApi kind $kind")
    }
}
