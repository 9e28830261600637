package unnamed

/**
 * DraftStorage.saveDraft's body: removes the stored draft of one document (its file, backup and temp copy) after any
 * interrupted write in the workspace's directory is recovered. Its callers report a failure as "Не удалось удалить
 * черновик" (DraftSaveCoroutine), which is what it does despite the name.
 */
class SaveDraftTask(
    @JvmField val storage: DraftStorage,
    @JvmField val workspaceId: String,
    @JvmField val connectionId: String,
    @JvmField val documentId: String,
    @JvmField val completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val file = storage.draftFileFor(workspaceId, connectionId, documentId)
        file.parentFile?.let { storage.recoverTempDrafts(it) }
        storage.deleteDraftFiles(file)
        return Unit
    }
}
