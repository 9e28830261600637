package unnamed

import kotlin.coroutines.Continuation

/**
 * A step of the inventory count's editor, run through ReceiptViewModel.dispatch (StateActionLambda kind 13 builds kind 2):
 * kind 2 keeps the typed quantity (at most 100 characters, Draft.validate's limit) as the editor draft's rawQuantity,
 * stored with the session (the session itself unchanged), and shows the count as saved. Nothing is stored when the session
 * on the screen is another one or is gone (loadForEdit gives null). completion is the step's caller, handed by the
 * compiled form; dispatch runs the step itself.
 */
class SaveDraftCoroutine(
    @JvmField val viewModel: ReceiptViewModel,
    @JvmField val sessionId: String,
    @JvmField val editor: Draft,
    @JvmField val text: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val draft = Draft(
            editor.lineId, text, editor.query, editor.filter, editor.firstVisibleIndex, editor.itemId, editor.issueId,
            editor.fieldId, editor.inputUnitId, editor.queuePaused,
        )
        val loaded = viewModel.loadForEdit(sessionId, draft) ?: return Unit
        viewModel.onSessionSaved(viewModel.saveSession(loaded, loaded.session))
        return Unit
    }
}
