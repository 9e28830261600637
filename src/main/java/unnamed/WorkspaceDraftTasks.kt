package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * WorkspaceDraftViewModel.loadDraft's block (jobs 2/3): the draft stored under the view model's token (after a
 * recreation), else the workspace of the route's id as stored, else a new workspace of the route's kind. The
 * editor starts with the stored values as both baseline and current snapshot; the autorun switch shows whether the
 * settings name this workspace; the 1C address is the stored host and path. Initial values are INFERRED from
 * ConnectionSaveCoroutine.kt's reads (isNew, originalUrl/url, setting/initialSetting).
 */
class LoadDraftLambda(
    @JvmField val owner: WorkspaceDraftViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner
        val request = try {
            load(vm)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            vm.lastError = e.message ?: e.toString()
            null
        }
        if (request == null || vm.uiState != null || vm.disposed) return
        vm.uiState = request
        vm.publishState()
    }

    private suspend fun load(vm: WorkspaceDraftViewModel): ConnectionRequest? {
        if (vm.restoredState != null) {
            withContext(Dispatchers.IO) { vm.draftStore.readDraft(vm.draftToken) }?.let { return it }
        }
        val settings = vm.primarySource.getAppSettings()
        val existing = vm.repository.findWorkspace(vm.draftId)
        val config = existing ?: newWorkspace(vm.draftId, vm.route.newKind ?: return null)
        val snapshot = StagedFormSerializer.toFieldMap(config)
        val autorun = existing != null && settings.autorunWorkspaceId == existing.id
        val url = config.publicationUrl()
        return ConnectionRequest(
            snapshot, snapshot, existing == null, url, autorun, autorun, url, null, emptyList<Any?>(), null, null,
            config.oneCMainWindowMode ?: LaunchMode.WORKPLACE,
        )
    }

    /** A blank workspace of [kindKey] (WorkspaceKind.fromKey): no connection, 1C start opens the main interface (StartMode.MAIN). */
    private fun newWorkspace(id: UUID, kindKey: String): DataCollectorConfig = DataCollectorConfig(
        id, System.currentTimeMillis(), null, "", null, null, null, null, null, Credentials.UNDEFINED, null,
        false, null, null, null, WorkspaceKind.fromKey(kindKey), false, null, null, null, null, false,
    )
}

/**
 * WorkspaceDraftViewModel.submit's block: saves the draft (saveConnection over the editor's repositories); on
 * success the stored draft is dropped and [callback] runs (the screen closes); a failure reopens the editor with
 * its message (finished false, lastError), the entered values stay. The pending files now belong to the saved
 * workspace and are kept.
 */
class DraftSubmitTask(
    @JvmField val owner: WorkspaceDraftViewModel,
    @JvmField val callback: a22,
    @JvmField val pending: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner
        val request = vm.uiState ?: return
        try {
            saveConnection(request, vm.secondarySource)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            vm.finished = false
            vm.lastError = e.message ?: e.toString()
            vm.publishState()
            return
        }
        runCatching { withContext(Dispatchers.IO) { vm.draftStore.deleteDraft(vm.draftToken) } }
        callback.invoke()
    }
}

/**
 * The picture picked with the editor's "Значок" (MultiActionLambda 27, which has set finished while this runs;
 * SuspendStateMachine kind 4): re-encoded as the workspace's icon file (createClientIconFile, external files
 * "workspace_icons"), kept as a stored file (stored_files, whose rows the owned-file reconciliation keeps) and set as the
 * draft's icon; the file waits among the draft's pending files, deleted with a draft that is never saved. A picture that
 * can't be read leaves the icon as it was, with a message.
 */
suspend fun setPickedIcon(vm: WorkspaceDraftViewModel, uri: android.net.Uri) {
    val file = createClientIconFile(uri, vm.draftId.toString())
    val contentUri = file?.fileUri()?.toString()
    vm.finished = false
    val request = vm.uiState
    if (file == null || contentUri == null || request == null) {
        vm.lastError = "Не удалось сохранить значок"
        vm.publishState()
        return
    }
    val dao = vm.repository.iconDao
    val stored = StoredFileEntity(contentUri, file.name, file.name, "image/png", file.length())
    QueryRunner.executeWithDispatcher(DispatchLambda2(dao, stored, 2.toByte()), dao.db, false, true)
    vm.uiState = ConnectionRequest.copy(request, null, false, null, null, request.pendingItems + file.path, null, null, null, 0xFFF and 256.inv())
    vm.updateFormat { DataCollectorConfig.`copy$default`(it as DataCollectorConfig, null, contentUri, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, 0x1FFFFF and (1 shl 2).inv()) }
}
