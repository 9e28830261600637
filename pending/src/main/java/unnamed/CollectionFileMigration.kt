package unnamed

class CollectionFileMigration {

    suspend fun migrateDrafts(storage: DraftStorage) {
        val draftError = ConnectionHolder()
        val drafts = storage.listValidDrafts()
        for (draft in drafts) {
            val normalized = storage.sourceMover(draft.name)
            // Drafts that cannot be moved are cleared and never recovered.
            if (!normalized) {
                storage.clearDrafts(draft.name)
                continue
            }
            // One failing draft does not stop the rest. Only the first error is kept, and it is
            // thrown after every draft has been tried.
            try {
                storage.recoverTempDrafts(draft)
            } catch (error: Exception) {
                if (draftError.error == null) {
                    draftError.error = error
                }
            }
        }
        val error = draftError.error
        if (error != null) {
            throw error
        }
    }

    suspend fun addMatchingLine(
        viewModel: ReceiptViewModel,
        collection: LoadResult,
        code: String,
        parser: InventoryCodeResolution,
        item: InventoryCatalog
    ): Any? {
        val repository = viewModel.receiptService
        val transmission = collection.transmission
        val items = transmission.issues

        require(transmission.state == CountMode.COUNTING)
        // Throws unless exactly one issue has this code.
        val target = items.single { it.code == code }
        parser.validate(transmission.preparation, item, target.quantity)
        val revisionInt = transmission.revision + 1
        val updated = items.map { issue ->
            if (issue.code == code) {
                issue.copy(type = parser)
            } else {
                issue
            }
        }
        // Any undo record takes the same new revision as the session.
        val undoPending = transmission.undo
        val updatedSession = transmission.copy(
            revision = revisionInt,
            issues = updated,
            undo = undoPending?.copy(revision = revisionInt)
        )
        // Validated before saving, so an invalid session never reaches updateSession.
        updatedSession.validate(catalog = item)
        return repository.updateSession(transmission, updatedSession, collection.draft)
    }

}
