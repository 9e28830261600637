/*
 * Saves a draft through the view model's draft storage, then reloads the valid drafts for its
 * session and account into uiState. A variant of 0 saves by label and, if the result still
 * applies, calls action. Any other variant stores the given draft, or saves by the open document's
 * id. A result is written only while version still equals requestCounter. Failures clear
 * draftSaving and set draftError.
 */
package unnamed

import kotlinx.coroutines.flow.update
import unnamed.NativeConnection as Account

/**
 * label and action are needed when variant is 0; otherwise document is needed, even when a draft
 * is given, because the state check reads its id.
 */
internal suspend fun draftSaveCoroutine(variant: Byte, viewModel: ScanViewModel2, account: Account, label: String?, version: Long, action: ViewModelAction?, draft: WarehouseDraft?, document: WarehouseDocument?) {
    val sessionId = viewModel.sessionId
    val storage = viewModel.draftStorage
    val state = viewModel.uiState
    if (variant.toInt() == 0) {
        try {
            storage.saveDraft(sessionId.toString(), account.id, label!!)
            val files = storage.listValidDrafts(sessionId.toString(), account.id)
            // Results of a request that a newer one has replaced are dropped.
            if (version == viewModel.requestCounter && state.value.connection?.id == account.id) {
                state.update { it.copy(draftSaving = false, draftError = null, savedDrafts = files) }
                action!!.invoke()
            }
        } catch (exception: Exception) {
            if (version == viewModel.requestCounter) {
                state.update { it.copy(draftSaving = false, draftError = "Не удалось удалить черновик. Он сохранён на устройстве") }
            }
        }
        return
    } else {
        try {
            if (draft != null) {
                storage.storeDraft(draft)
            } else {
                storage.saveDraft(sessionId.toString(), account.id, document!!.summary.id)
            }
            val files = storage.listValidDrafts(sessionId.toString(), account.id)
            state.update {
                // Only the still-open document of the current request is updated.
                if (version != viewModel.requestCounter ||
                    it.connection?.id != account.id ||
                    it.document?.summary?.id != document!!.summary.id
                ) return@update it
                // draftSaved is true only when a whole draft object was stored; saving by document
                // id leaves it false.
                it.copy(draftSaving = false, draftSaved = draft != null, draftError = null, savedDrafts = files)
            }
        } catch (exception: Exception) {
            // The error is applied whenever the version matches, without the account or document
            // checks used on success.
            state.update {
                if (version == viewModel.requestCounter) it.copy(
                    draftSaving = false,
                    draftSaved = false,
                    draftError = "Не удалось сохранить черновик на устройстве. Не закрывайте ввод; повторите сохранение"
                )
                else it
            }
        }
    }
}
