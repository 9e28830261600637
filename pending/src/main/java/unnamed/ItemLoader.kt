package unnamed

class ItemLoader(
    private val loadType: Int,
    private val repository: DraftRepository,
    private val currentFolder: ItemSelection?,
    private val currentMessage: ItemSelection,
    private val loadResult: LoadResult
) {
    suspend operator fun invoke(): Any? {
        val filter = loadResult.settings

        // Type 0 starts from the base filter with the query cleared and mode "all". Other types
        // copy the current filter, and null stays null. Either way queuePaused survives only while
        // pending codes remain.
        val folderSettings = when (loadType) {
            0 -> DraftRepository.baseFilter(loadResult.settings).copy(
                query = "",
                mode = "all",
                queuePaused = filter != null && filter.queuePaused && !currentMessage.pendingCodes.isEmpty()
            )

            else -> filter?.copy(
                queuePaused = filter.queuePaused && !currentMessage.pendingCodes.isEmpty()
            )
        }

        return repository.receiptService.updateSession(
            currentFolder,
            currentMessage,
            folderSettings
        )
    }
}
