/*
 * Builds session settings from a load result's draft, then passes them with both sessions to the
 * repository's updateSession and returns its result.
 */
package unnamed

class ItemLoader(
    private val loadType: Int,
    private val repository: ReceiptViewModel,
    private val currentFolder: InventoryCountingSession,
    private val currentMessage: InventoryCountingSession,
    private val loadResult: LoadResult
) {
    suspend operator fun invoke(): Any? {
        val filter = loadResult.draft

        // Type 0 always builds settings, with an empty query and the "all" filter. Other types
        // copy the draft, or pass null when there is no draft. In both cases queuePaused stays
        // true only while currentMessage has pending codes.
        val folderSettings = when (loadType) {
            0 -> ReceiptViewModel.normalizeParams(loadResult.draft).copy(
                query = "",
                filter = "all",
                queuePaused = filter != null && filter.queuePaused && !currentMessage.pendingCodes.isEmpty()
            )

            else -> filter?.copy(
                queuePaused = filter.queuePaused && !currentMessage.pendingCodes.isEmpty()
            )
        }

        return repository.repo.updateSession(
            currentFolder,
            currentMessage,
            folderSettings
        )
    }
}
