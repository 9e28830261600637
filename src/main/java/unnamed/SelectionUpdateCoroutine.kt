package unnamed

import kotlinx.coroutines.flow.update

class SelectionUpdateCoroutine(private val viewModel: ReceiptViewModel, private val code: String) : suspend () -> Any? {
    /** Which step runs as a task: 0 selectItem, 1 clearSelection. */
    private var kind: Byte = 0

    /** The Java screens' form: the view model, the code (a session id for step 1), the unused completion and the step. */
    constructor(viewModel: ReceiptViewModel, code: String, completion: Any?, kind: Byte) : this(viewModel, code) {
        this.kind = kind
    }

    override suspend fun invoke(): Any? {
        if (kind == 1.toByte()) clearSelection() else selectItem()
        return Unit
    }

    /**
     * Skips the code without changing its quantity, then clears the prompt and tells the user so.
     */
    suspend fun selectItem(): Unit {
        val state = viewModel.loadCurrentState()
        val updated = viewModel.runInBackground { viewModel.skipCode(state, code) }
        viewModel.setSession(updated)
        viewModel.state.update {
            it.copy(scanChoices = emptyList<Any>(), error = "Код пропущен по вашему выбору. Количество не изменено")
        }
        viewModel.clearResult(false)
    }

    suspend fun clearSelection(): Unit {
        val session = viewModel.runInBackground { viewModel.reloadSession(code) }
        viewModel.applySession(session)
    }
}
