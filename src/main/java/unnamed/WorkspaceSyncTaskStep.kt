package unnamed

/**
 * [S-C] A suspend step the receipt screen dispatches (ReceiptViewModel.dispatch), by kind. Kind 1 = SendRequestAction (a
 * candidate of an open issue's resolution was picked, for a line of the count, or for the item when it has no line yet):
 * the editor draft takes the line, the item, the issue and the candidate's quantity converted into the line's unit (the
 * item's default unit for a new line), it is stored with the count, and the quantity entry opens to confirm it.
 * Written after processReceiptInput (WorkspaceSyncTask.kt, nothing calls it), whose steps these are over the receipt
 * screen's own model. GUESS of the join: the same arguments (its serial, code, label and entry are the item, the line, the
 * issue and the candidate), and its draft copy has Draft's ten fields and mask 540.
 */
class WorkspaceSyncTask(
    @JvmField val viewModel: ReceiptViewModel,
    @JvmField val lineId: String?,
    @JvmField val itemId: String?,
    @JvmField val issueId: String?,
    @JvmField val candidate: InventoryBarcodeMapping?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        1 -> pickCandidate()
        else -> throw IllegalStateException("WorkspaceSyncTask kind $kind")
    }

    private suspend fun pickCandidate(): Any? {
        val vm = viewModel
        val loaded = vm.loadCurrentState()
        val session = loaded.session
        val draft = loaded.draft
        check(session.state == CountMode.COUNTING) { "Check failed." }
        // A quantity entry still open with a picked draft blocks another pick (GUESS: open = pending). The same pick only
        // shows the entry again.
        if (draft != null && draft.fieldId != null && vm.state.value.quantityVisible) {
            if (draft.lineId == lineId && draft.itemId == itemId && draft.issueId == issueId) {
                vm.state.value = vm.state.value.withPick(vm.state.value.stored, emptyChoices = false)
                return Unit
            }
            throw IllegalStateException("Сначала подтвердите или отмените сохранённый ввод количества")
        }
        val line = lineId?.let { id -> (session.lines as List<*>).single { (it as Entry).id == id } as Entry }
        val text: String
        if (candidate != null) {
            // Exactly one open issue carries this id, and the candidate must be one its resolution currently offers.
            val issue = (session.issues as List<*>).single { (it as SyncItem).code == issueId } as SyncItem
            if (!(issue.resolution?.candidates ?: emptyList<Any>()).contains(candidate)) {
                throw IllegalStateException("Откройте проверку кода заново")
            }
            val catalog = requireNotNull(vm.state.value.catalog) { "Required value was null." }
            // Without a line, the item supplies the kind; it must be the candidate's item.
            val lineItemId = line?.itemId ?: itemId
            check(lineItemId == candidate.itemId) { "Check failed." }
            val item = catalog.getItem(lineItemId)
            val unit = line?.unit ?: item.defaultUnitId
            text = item.unitFor(unit).fromBase(item.unitFor(candidate.unitId).toBase(candidate.quantity))
        } else {
            // Without a candidate, the text stays empty unless there is no issue and the line has a counted value.
            text = if (issueId == null) line?.quantity ?: "" else ""
        }
        // Every stored pick gets a fresh token, even when its fields repeat.
        val token = java.util.UUID.randomUUID().toString()
        val updated = Draft.`copy$default`(draft ?: Draft(), lineId, text, null, null, 0, itemId, issueId, token, null, false, 540)
        if (itemId != null) {
            requireNotNull(vm.state.value.catalog) { "Required value was null." }.getItem(itemId)
        }
        // The draft is stored before the state changes, so the state never shows an unsaved draft.
        vm.repo.updateSession(session, session, updated)
        val stored = LoadResult(session, loaded.status, updated, loaded.editor)
        vm.state.value = vm.state.value.withPick(stored, emptyChoices = true)
        return Unit
    }

    /** The state with the quantity entry open (and, for a new pick, the draft stored, the item sheet closed, no choices, no error). */
    private fun InventoryUiState.withPick(stored: LoadResult?, emptyChoices: Boolean): InventoryUiState = InventoryUiState(
        kind, workspaceName, connection, info, contexts, serviceMissing, legacyVisible, legacyPending, sessions, setup,
        documents, documentFilter, nextCursor, attempt, downloadProgress, networkBusy, sending, localSaving, stored,
        catalog, origin, operation, receipt, true, quantityApplying, if (emptyChoices) false else catalogVisible,
        catalogResults, catalogQuery, resolvingIssueId, if (emptyChoices) emptyList<Any>() else manualLineChoices,
        scanChoices, scanSequence, lastLineId, message, if (emptyChoices) null else error,
        transferReview, previousReceipt, downloadDamaged, recipient, summaryVisible,
    )
}
