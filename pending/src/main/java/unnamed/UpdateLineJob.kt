package unnamed

import kotlinx.coroutines.flow.update

class UpdateLineJob(
    private val repo: ReceiptViewModel,
    private val filter: String,
    private val draft: Draft,
    private val isRemove: Boolean
) {
    suspend fun run() {
        val state = repo.uiState
        // A null load ends the job without touching uiState.
        val loaded = repo.loadForEdit(filter, draft) ?: return
        val lineId = requireNotNull(loaded.draft?.lineId)
        val catalog = requireNotNull(state.value.catalog)
        val currentInventory = loaded.session
        val updated: InventoryCountingSession
        if (isRemove) {
            val lines = currentInventory.lines
            require(currentInventory.state == CountMode.COUNTING)
            val li = lines.indexOfFirst { it.id == lineId }

            val existing = lines[li]
            // Only lines not yet counted can be removed; counted ones must be recounted, even to
            // zero.
            require(existing.countedQuantity == null) {
                "Исходную строку задания нельзя удалить. Пересчитайте её, включая явный ноль"
            }
            // The undo entry keeps the removed line, its former index and the new revision.
            val nr = currentInventory.revision + 1L
            val nl = lines.filter {
                it.id != lineId
            }

            updated = currentInventory.copy(
                revision = nr,
                lines = nl,
                undo = DraftUndo(
                    lineId,
                    existing,
                    nr,
                    li
                )
            )
            updated.addLine(catalog)
        } else {
            // single throws if no line, or more than one, has this id.
            val existing = currentInventory.lines.single {
                it.id == lineId
            }
            updated = currentInventory.updateLine(
                InventoryLine.withCountedQuantity(existing, null),
                existing,
                catalog
            )
        }
        // uiState changes only after persist returns; if saving throws, isBusy stays as it was.
        val saved = ReceiptViewModel.persist { repo.saveSession(loaded, updated) }

        repo.onSessionSaved(saved)
        state.update {
            it.copy(
                isBusy = false,
                errorMessage = null,
                statusMessage = if (isRemove)
                    "Позиция удалена из пересчёта · сохранено на устройстве"
                else
                    "Позиция отмечена как непересчитанная · сохранено на устройстве"
            )
        }
    }
}
