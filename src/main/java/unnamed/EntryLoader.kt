package unnamed

import java.util.UUID

/**
 * Loads the workspace that a pending open request names (job 1: ScreenLoadAction.openEntry), so that the
 * request's screen can be picked from the workspace kind. A finished load is LoadSuccess or LoadFailure;
 * LoadInProgress is the state before it ends.
 */
class EntryLoader(private val repository: WorkspaceRepository) {

    /** [flag] is passed as false by the only caller; it does not change the load. */
    suspend fun load(id: String, flag: Boolean): EntryLoadResult {
        val uuid = try {
            UUID.fromString(id)
        } catch (e: IllegalArgumentException) {
            return LoadFailure(e.message ?: id, null)
        }
        return try {
            val config = repository.findWorkspace(uuid)
                ?: return LoadFailure("Рабочее место не найдено", null)
            LoadSuccess(LoadedWorkspace(WorkspaceSettings(config)))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // A thrown failure is the stored workspace's own: its connection is no 1C base (applyOneCSettings).
            LoadFailure(e.message ?: e.toString(), id)
        }
    }
}

sealed interface EntryLoadResult

class LoadSuccess(val data: LoadedWorkspace) : EntryLoadResult

/** [workspaceId] names the stored workspace that failed to open; null when there is none (its error offers no editor). */
class LoadFailure(val message: String, val workspaceId: String?) : EntryLoadResult

object LoadInProgress : EntryLoadResult

/** A loaded workspace, with its settings. */
class LoadedWorkspace(val settings: WorkspaceSettings)

/** The settings of a loaded workspace; mode is its kind, which picks the screen. */
class WorkspaceSettings(val config: DataCollectorConfig) {
    val mode: WorkspaceKind?
        get() = config.kind
}
