/*
 * Clears or recovers stored drafts, then updates one issue of a counting session. migrateDrafts
 * tries every valid draft and rethrows only the first recovery failure at the end. addMatchingLine
 * swaps the issue matching a code for one built with the parser, moves the revision on by one, and
 * hands both the old and new session to the repository.
 */
package unnamed

class CollectionFileMigration {

    suspend fun migrateDrafts(storage: DraftStorage) {
        val draftError = ConnectionHolder()
        val drafts = storage.listValidDrafts()
        for (draft in drafts) {
            val normalized = storage.sourceMover(draft.name)
            // A draft that sourceMover rejects is cleared by name and never recovered.
            if (!normalized) {
                storage.clearDrafts(draft.name)
                continue
            }
            try {
                storage.recoverTempDrafts(draft)
            } catch (error: Exception) {
                // Only the first failure is kept; later ones are dropped so the loop still reaches
                // every remaining draft.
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
        val repository = viewModel.repo
        val transmission = collection.session
        @Suppress("UNCHECKED_CAST")
        val items = transmission.issues as List<SyncItem>

        require(transmission.state == CountMode.COUNTING)
        // single throws when no issue, or more than one issue, has this code.
        val target = items.single { it.code == code }
        parser.validate(transmission.preparation, item, target.payload)
        // The session and its undo copy share the new revision, e.g. revision 4 becomes 5 for
        // both.
        val revisionInt = transmission.revision + 1
        val updated = items.map { issue ->
            if (issue.code == code) {
                SyncItem(issue.code, issue.payload, parser)
            } else {
                issue
            }
        }
        val undoPending = transmission.undo
        // Mask 56 keeps lines, state and pendingCodes; revision, issues and undo are replaced.
        val updatedSession = InventoryCountingSession.copy(
            transmission, revisionInt, null, null, null, ArrayList(updated),
            undoPending?.let { InventoryUndo.copy(it, revisionInt, null, 8) }, 56
        )
        // The new session is checked before anything is stored, so a failed check leaves the
        // repository untouched.
        updatedSession.validate(item)
        return repository.updateSession(transmission, updatedSession, collection.draft)
    }

}
