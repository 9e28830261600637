/*
 * Removes a line from an inventory counting session, or marks it as uncounted by clearing its
 * quantity. The job then persists the session and posts a status message to the UI state. If
 * loadForEdit returns null, the job ends without any change. A missing draft lineId or catalog
 * makes requireNotNull throw.
 */
package unnamed

import kotlinx.coroutines.flow.update

class UpdateLineJob(
    private val repo: ReceiptViewModel,
    private val filter: String,
    private val draft: Draft,
    private val isRemove: Boolean
) {
    suspend fun run() {
        val state = repo.state
        val loaded = repo.loadForEdit(filter, draft) ?: return
        val lineId = requireNotNull(loaded.draft?.lineId)
        val catalog = requireNotNull(state.value.catalog)
        val currentInventory = loaded.session
        val updated: InventoryCountingSession
        if (isRemove) {
            val lines = currentInventory.lines as List<Entry>
            require(currentInventory.state == CountMode.COUNTING)
            // If no line matches, li is -1 and lines[li] throws.
            val li = lines.indexOfFirst { it.id == lineId }

            val existing = lines[li]
            // Only lines added during the count can be removed; a line of the task's baseline must be
            // recounted, even to zero.
            require(existing.preparationItemId == null) {
                "Исходную строку задания нельзя удалить. Пересчитайте её, включая явный ноль"
            }
            // Removal bumps the revision and records an undo entry holding the removed line and
            // its former index. For example, removing index 2 at revision 5 stores index 2 and
            // revision 6.
            val nr = currentInventory.revision + 1L
            val nl = lines.filter {
                it.id != lineId
            }

            updated = currentInventory.copy(
                revision = nr,
                lines = nl,
                undo = InventoryUndo(
                    0x17,
                    lineId,
                    existing,
                    nr,
                    null,
                    li
                )
            )
            updated.validate(catalog)
        } else {
            // single throws unless exactly one line has this id.
            val existing = (currentInventory.lines as List<Entry>).single {
                it.id == lineId
            }
            updated = currentInventory.withLine(
                Entry.withQuantity(existing, null),
                existing,
                catalog
            )
        }
        val saved = ReceiptViewModel.persist { repo.saveSession(loaded, updated) }

        repo.onSessionSaved(saved)
        // Runs only after the save returns, clearing localSaving and error together.
        state.update {
            it.copy(
                localSaving = false,
                error = null,
                message = if (isRemove)
                    "Позиция удалена из пересчёта · сохранено на устройстве"
                else
                    "Позиция отмечена как непересчитанная · сохранено на устройстве"
            )
        }
    }
}
