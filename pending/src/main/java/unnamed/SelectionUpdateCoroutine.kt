package unnamed

import kotlinx.coroutines.flow.update

class SelectionUpdateCoroutine(private val viewModel: ReceiptViewModel, private val code: String) {
    /**
     * Skips the code without changing its quantity, then clears the prompt and tells the user so.
     */
    suspend fun selectItem(): Unit {
        val state = viewModel.loadCurrentState()
        val updated = viewModel.runInBackground { viewModel.skipCode(state, code) }
        viewModel.setSession(updated)
        viewModel.emptyList.update {
            it.copy(prompt = null, error = "Код пропущен по вашему выбору. Количество не изменено")
        }
        viewModel.clearResult(false)
    }

    suspend fun clearSelection(): Unit {
        val session = viewModel.runInBackground { viewModel.reloadSession(code) }
        viewModel.applySession(session)
    }
}
